package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Part of the app server's replacement (not part of the app): sign-in, SMS codes and account
 * bindings over data "users" and "sms_codes"; users by tag ("tag_groups", users' "tags") and by
 * certification class ("cert_classes", users' "class_ids"); notice settings ("notify_settings"). The SMS gateway is replaced by a line on standard
 * output ("SMS to +86 13800000000: code 123456") and the code kept in data "sms_codes" by phone.
 */
class UserEndpoints {
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final SecureRandom random = new SecureRandom();
    private static final String USER = "/mag/user/v1/user/";
    private static final String USER2 = "/mag/user/v1/User/";

    static void register(AppServer server) {
        registerLists(server);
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
            if (isEmpty(r.param("password")) || !child.getString("password").equals(r.param("password"))) {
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

    static final String[] NOTICES = {"comment", "attention", "at", "praise", "friend", "chat_apply", "group", "money"};

    static void registerLists(AppServer server) {
        JSONObject data = server.data;
        server.on(USER + "interestInPeopleList", r -> groups(data.getJSONArray("tag_groups"), r.param("tag_group_id"), r));
        server.on(USER2 + "getAllCertAndClass", r -> groups(data.getJSONArray("cert_classes"), r.param("cert_id"), r));
        server.on(USER + "userTagDetailsPage", r -> usersOf(data, data.getJSONArray("tag_groups"), "tags", r));
        server.on(USER2 + "getUserListByClass", r -> usersOf(data, data.getJSONArray("cert_classes"), "class_ids", r));
        server.on("/mag/user/v2/userNotify/notifySettingGet", r -> {
            JSONObject settings = settings(data, r);
            return settings == null ? AppServer.fail("1000", "请先登录") : AppServer.ok(settings);
        });
        server.on("/mag/user/v2/userNotify/notifySettingUpdate", r -> {
            JSONObject settings = settings(data, r);
            if (settings == null) {
                return AppServer.fail("1000", "请先登录");
            }
            if (!java.util.Arrays.asList(NOTICES).contains(r.param("type"))) {
                return AppServer.fail("1002", "没有这项设置");
            }
            settings.put(r.param("type"), r.intParam("value", 1) == 0 ? 0 : 1);
            return AppServer.ok(settings);
        });
        server.on(USER + "privacyChatSetting", r -> {
            JSONObject settings = settings(data, r);
            if (settings == null) {
                return AppServer.fail("1000", "请先登录");
            }
            settings.put("privacy_chat", r.intParam("value", 1) == 0 ? 0 : 1);
            return AppServer.ok(settings);
        });
    }

    /**
     * All groups, or the one with the id, each with its "tag" list; one page.
     */
    static JSONObject groups(JSONArray groups, String id, AppServer.Request r) {
        JSONArray list = new JSONArray();
        for (Object o : groups == null ? new JSONArray() : groups) {
            if (isEmpty(id) || id.equals(((JSONObject) o).getString("group_id"))) {
                list.add(o);
            }
        }
        return AppServer.page(list, r);
    }

    /**
     * The users carrying tag_id in their list under key, of the given sex (1 male, 2 female, 0 or
     * none: all), a page at a time, with the tag's name as "tag_name".
     */
    static JSONObject usersOf(JSONObject data, JSONArray groups, String key, AppServer.Request r) {
        String tagName = null;
        for (Object group : groups == null ? new JSONArray() : groups) {
            for (Object tag : ((JSONObject) group).getJSONArray("tag")) {
                if (((JSONObject) tag).getString("tag_id").equals(r.param("tag_id"))) {
                    tagName = ((JSONObject) tag).getString("tag_name");
                }
            }
        }
        if (tagName == null) {
            return AppServer.fail("1006", "标签不存在");
        }
        int sex = r.intParam("sex", 0);
        JSONArray rows = new JSONArray();
        for (Object o : users(data)) {
            JSONObject user = (JSONObject) o;
            JSONArray tags = user.getJSONArray(key);
            if (tags != null && tags.contains(r.param("tag_id")) && (sex == 0 || sex == user.getIntValue("sex"))) {
                JSONObject row = new JSONObject();
                for (String field : new String[]{"user_id", "name", "head", "sex", "sign"}) {
                    row.put(field, user.get(field));
                }
                rows.add(row);
            }
        }
        JSONObject reply = AppServer.page(rows, r);
        reply.put("tag_name", tagName);
        return reply;
    }

    /**
     * The signed-in user's notice settings, each on (1) until changed; null when nobody is signed in.
     */
    static JSONObject settings(JSONObject data, AppServer.Request r) {
        JSONObject me = signedIn(data, r);
        if (me == null) {
            return null;
        }
        JSONObject all = data.getJSONObject("notify_settings");
        if (all == null) {
            data.put("notify_settings", all = new JSONObject());
        }
        JSONObject settings = all.getJSONObject(me.getString("user_id"));
        if (settings == null) {
            settings = new JSONObject();
            for (String notice : NOTICES) {
                settings.put(notice, 1);
            }
            settings.put("privacy_chat", 1);
            all.put(me.getString("user_id"), settings);
        }
        return settings;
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
