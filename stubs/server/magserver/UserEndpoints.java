package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Part of the app server's replacement (not part of the app): sign-in, SMS codes and account
 * bindings over data "users" and "sms_codes". The SMS gateway is replaced by a line on standard
 * output ("SMS to +86 13800000000: code 123456") and the code kept in data "sms_codes" by phone.
 */
class UserEndpoints {
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final SecureRandom random = new SecureRandom();
    private static final String USER = "/mag/user/v1/user/";
    private static final String USER2 = "/mag/user/v1/User/";

    static void register(AppServer server) {
        JSONObject data = server.data;
        server.on(USER + "login", r -> login(data, r));
        server.on(USER + "registerPhoneCode", r -> userByPhone(data, r.param("phone")) != null
                ? AppServer.fail("1005", "手机号已绑定其他账号") : sendCode(data, r));
        server.on(USER + "phoneLoginCode", r -> userByPhone(data, r.param("phone")) == null
                ? AppServer.fail("1006", "用户不存在") : sendCode(data, r));
        server.on(USER2 + "changePswdPhoneCode", r -> sendCode(data, r));
        server.on(USER2 + "bindPhoneCode", r -> sendCode(data, r));
        server.on(USER + "registerPhoneCodeValidate", r -> {
            if (userByPhone(data, r.param("phone")) != null) {
                return AppServer.fail("1005", "手机号已绑定其他账号");
            }
            JSONObject wrong = checkCode(data, r.param("phone"), r.param("code"), false);
            return wrong != null ? wrong : AppServer.ok(null);
        });
        server.on(USER + "register", r -> {
            if (userByPhone(data, r.param("phone")) != null) {
                return AppServer.fail("1005", "手机号已绑定其他账号");
            }
            JSONObject wrong = checkCode(data, r.param("phone"), r.param("code"), true);
            if (wrong != null) {
                return wrong;
            }
            JSONArray users = users(data);
            JSONObject user = new JSONObject();
            user.put("user_id", users.stream().mapToInt(u -> ((JSONObject) u).getIntValue("user_id")).max().orElse(0) + 1);
            String phone = r.param("phone");
            user.put("name", isEmpty(r.param("name")) ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : r.param("name"));
            user.put("head", r.param("head"));
            user.put("password", "");
            user.put("phone", phone);
            if (!isEmpty(r.param("openid"))) {
                user.put("qq".equals(r.param("qqWx")) ? "qq_openid" : "wx_openid", r.param("openid"));
            }
            users.add(user);
            return signIn(user);
        });
        server.on(USER + "phoneLogin", r -> {
            JSONObject user = userByPhone(data, r.param("phone"));
            if (user == null) {
                return AppServer.fail("1006", "用户不存在");
            }
            JSONObject wrong = checkCode(data, r.param("phone"), r.param("code"), true);
            return wrong != null ? wrong : signIn(user);
        });
        server.on(USER + "qqLogin", r -> platformLogin(data, "qq_openid", r));
        server.on(USER + "wxLogin", r -> platformLogin(data, "wx_openid", r));
        server.on(USER + "bindQQ", r -> bind(data, "qq_openid", r));
        server.on(USER + "bindWx", r -> bind(data, "wx_openid", r));
        server.on("/mag/user/v1/User/addChildAccount", r -> {
            JSONObject me = signedIn(data, r);
            if (me == null) {
                return AppServer.fail("1000", "请先登录");
            }
            JSONObject child = find(data, "name", r.param("account"));
            if (child == null) {
                return AppServer.fail("1006", "用户不存在");
            }
            if (!child.getString("password").equals(r.param("password"))) {
                return AppServer.fail("1001", "密码错误");
            }
            JSONArray children = me.getJSONArray("children");
            if (children == null) {
                me.put("children", children = new JSONArray());
            }
            if (!children.contains(child.get("user_id"))) {
                children.add(child.get("user_id"));
            }
            return AppServer.ok(null);
        });
    }

    /**
     * By name or phone and password. An account without a phone is refused with 1004 unless the
     * request carries a phone and its SMS code, which binds the phone.
     */
    static JSONObject login(JSONObject data, AppServer.Request r) {
        String account = r.param("account");
        JSONObject user = find(data, "name", account);
        if (user == null && !isEmpty(account)) {
            user = find(data, "phone", account);
        }
        if (user == null) {
            return AppServer.fail("1006", "用户不存在");
        }
        if (isEmpty(r.param("password")) || !r.param("password").equals(user.getString("password"))) {
            return AppServer.fail("1001", "密码错误");
        }
        if (isEmpty(user.getString("phone"))) {
            String phone = r.param("phone");
            if (isEmpty(phone)) {
                return AppServer.fail("1004", "请先绑定手机号");
            }
            if (userByPhone(data, phone) != null) {
                return AppServer.fail("1005", "手机号已绑定其他账号");
            }
            JSONObject wrong = checkCode(data, phone, r.param("code"), true);
            if (wrong != null) {
                return wrong;
            }
            user.put("phone", phone);
        }
        return signIn(user);
    }

    static JSONObject platformLogin(JSONObject data, String key, AppServer.Request r) {
        JSONObject user = isEmpty(r.param("openid")) ? null : find(data, key, r.param("openid"));
        return user == null ? AppServer.fail("1006", "用户不存在") : signIn(user);
    }

    static JSONObject bind(JSONObject data, String key, AppServer.Request r) {
        JSONObject me = signedIn(data, r);
        if (me == null) {
            return AppServer.fail("1000", "请先登录");
        }
        if (isEmpty(r.param("openid")) || isEmpty(r.param("access_token"))) {
            return AppServer.fail("1002", "授权失败");
        }
        JSONObject other = find(data, key, r.param("openid"));
        if (other != null && other != me) {
            return AppServer.fail("1005", "已绑定其他账号");
        }
        me.put(key, r.param("openid"));
        return AppServer.ok(null);
    }

    /**
     * Issues a 6-digit code for the phone, valid for CODE_LIFETIME_MS.
     */
    static JSONObject sendCode(JSONObject data, AppServer.Request r) {
        String phone = r.param("phone");
        if (isEmpty(phone)) {
            return AppServer.fail("1002", "请输入手机号");
        }
        JSONObject codes = data.getJSONObject("sms_codes");
        if (codes == null) {
            data.put("sms_codes", codes = new JSONObject());
        }
        JSONObject sent = new JSONObject();
        sent.put("code", String.format("%06d", random.nextInt(1000000)));
        sent.put("expires", System.currentTimeMillis() + CODE_LIFETIME_MS);
        codes.put(phone, sent);
        System.out.println("SMS to +" + r.param("country_code") + " " + phone + ": code " + sent.getString("code"));
        return AppServer.ok(null);
    }

    /**
     * Null when the code is the one last issued to the phone and still valid, else the failure
     * reply (1003). A consumed code can't be used again.
     */
    static JSONObject checkCode(JSONObject data, String phone, String code, boolean consume) {
        JSONObject codes = data.getJSONObject("sms_codes");
        JSONObject sent = codes == null || phone == null ? null : codes.getJSONObject(phone);
        if (sent == null || isEmpty(code) || !code.equals(sent.getString("code"))) {
            return AppServer.fail("1003", "验证码错误");
        }
        if (sent.getLongValue("expires") < System.currentTimeMillis()) {
            return AppServer.fail("1003", "验证码已过期");
        }
        if (consume) {
            codes.remove(phone);
        }
        return null;
    }

    /**
     * A fresh token for the user; the reply's data is the user without the password.
     */
    static JSONObject signIn(JSONObject user) {
        user.put("token", UUID.randomUUID().toString().replace("-", ""));
        JSONObject shown = (JSONObject) user.clone();
        shown.remove("password");
        return AppServer.ok(shown);
    }

    /**
     * The user whose token the request's User-Agent carries (its 8th "|" field), or null.
     */
    static JSONObject signedIn(JSONObject data, AppServer.Request r) {
        String[] fields = r.userAgent == null ? new String[0] : r.userAgent.split("\\|");
        return fields.length < 8 || isEmpty(fields[7]) ? null : find(data, "token", fields[7]);
    }

    static JSONArray users(JSONObject data) {
        JSONArray users = data.getJSONArray("users");
        if (users == null) {
            data.put("users", users = new JSONArray());
        }
        return users;
    }

    static JSONObject userByPhone(JSONObject data, String phone) {
        return isEmpty(phone) ? null : find(data, "phone", phone);
    }

    static JSONObject find(JSONObject data, String key, String value) {
        for (Object o : users(data)) {
            JSONObject user = (JSONObject) o;
            if (value != null && value.equals(user.getString(key))) {
                return user;
            }
        }
        return null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
