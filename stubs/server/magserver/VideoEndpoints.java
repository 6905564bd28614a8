package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;

/**
 * The replacement's short-video and meet (member dating) endpoints, on its data: "video_items"
 * (searchable videos, each file served at its url's path), "meet_members" (dating profiles, each
 * with its session token and balance), "meet_operations" (like / unlike / superlike), "meet_gifts"
 * and "meet_config" (the superlike price).
 */
class VideoEndpoints {
    static final String LIKE = "1", UNLIKE = "2", SUPERLIKE = "3";
    static final String[] PROFILE_FIELDS = {"nickname", "role", "birthday", "height", "weight", "about_me", "emotion", "make_friends"};

    static void register(AppServer server) {
        JSONObject data = server.data;
        server.on("/mag/livevideo/v1/Video/videoSearch", r -> {
            String keyword = r.param("keyword");
            if (keyword == null || keyword.trim().isEmpty()) {
                return AppServer.fail("101", "请输入关键词");
            }
            JSONArray found = new JSONArray();
            for (Object o : list(data, "video_items")) {
                if (((JSONObject) o).getString("title").contains(keyword.trim())) {
                    found.add(o);
                }
            }
            return AppServer.page(found, r);
        });
        for (Object o : list(data, "video_items")) {
            final String url = ((JSONObject) o).getString("video_url");
            server.on(URI.create(url).getPath(), r -> {
                for (Object v : list(data, "video_items")) {
                    if (url.equals(((JSONObject) v).getString("video_url"))) {
                        return (JSONObject) v;
                    }
                }
                throw new IllegalStateException("no such file");
            });
        }

        server.on("/api/meet/v1/cardList", r -> {
            JSONObject me = me(data, r);
            if (me == null) {
                return AppServer.fail("401", "请先登录");
            }
            JSONArray cards = new JSONArray();
            for (Object o : list(data, "meet_members")) {
                JSONObject member = (JSONObject) o;
                if (member != me && operation(data, me, member) == null) {
                    cards.add(card(member));
                }
            }
            JSONObject reply = AppServer.page(cards, r);
            reply.put("is_perfect", perfect(me) ? 1 : 0);
            reply.put("avatar", me.getString("avatar"));
            return reply;
        });
        server.on("/api/meet/v1/toEncounterOperation", r -> {
            JSONObject me = me(data, r);
            JSONObject other = member(data, "user_id", r.param("user_id"));
            String type = r.param("type");
            if (me == null || other == null || other == me || !(LIKE + UNLIKE + SUPERLIKE).contains(type == null || type.isEmpty() ? "x" : type)) {
                return AppServer.fail("101", "操作失败");
            }
            if (SUPERLIKE.equals(type) && !charge(me, data.getJSONObject("meet_config").getIntValue("superlike_price"))) {
                return AppServer.fail("102", "余额不足");
            }
            JSONObject operation = new JSONObject();
            operation.put("from", me.getIntValue("user_id"));
            operation.put("to", other.getIntValue("user_id"));
            operation.put("type", type);
            list(data, "meet_operations").add(operation);
            JSONObject back = operation(data, other, me);
            boolean match = !UNLIKE.equals(type) && back != null && !UNLIKE.equals(back.getString("type"));
            JSONObject reply = new JSONObject();
            reply.put("is_match", match ? 1 : 0);
            reply.put("user", card(other));
            reply.put("balance", me.getIntValue("balance"));
            return AppServer.ok(reply);
        });
        server.on("/mag/operative/v1/Gift/giftAllAvailableList", r -> {
            JSONObject reply = AppServer.ok(null);
            reply.put("list", list(data, "meet_gifts"));
            return reply;
        });
        server.on("/mag/operative/v1/Gift/userGivingGift", r -> {
            JSONObject me = me(data, r);
            JSONObject other = member(data, "user_id", r.param("user_id"));
            JSONObject gift = null;
            for (Object o : list(data, "meet_gifts")) {
                if (((JSONObject) o).getString("id").equals(r.param("gift_id"))) {
                    gift = (JSONObject) o;
                }
            }
            if (me == null || other == null || gift == null) {
                return AppServer.fail("101", "赠送失败");
            }
            if (!charge(me, gift.getIntValue("price"))) {
                return AppServer.fail("102", "余额不足");
            }
            JSONArray gifts = other.getJSONArray("gifts");
            if (gifts == null) {
                other.put("gifts", gifts = new JSONArray());
            }
            gifts.add(gift.getString("id"));
            return AppServer.ok(null);
        });
        server.on("/api/meet/v1/makeFriendInfo", r -> {
            JSONObject me = me(data, r);
            return me == null ? AppServer.fail("401", "请先登录") : AppServer.ok(profile(me));
        });
        server.on("/api/meet/v1/saveMakeFriendInfo", r -> {
            JSONObject me = me(data, r);
            if (me == null) {
                return AppServer.fail("401", "请先登录");
            }
            JSONObject changed = new JSONObject();
            for (String field : PROFILE_FIELDS) {
                String value = r.param(field);
                if (value == null) {
                    continue;
                }
                if (value.trim().isEmpty() || (field.equals("height") || field.equals("weight")) && !value.matches("[1-9][0-9]{1,2}")) {
                    return AppServer.fail("101", "资料填写有误");
                }
                changed.put(field, value.trim());
            }
            me.putAll(changed);
            return AppServer.ok(profile(me));
        });
        server.on("/api/meet/v1/savePrivacySet", r -> {
            JSONObject me = me(data, r);
            if (me == null || !"0".equals(r.param("privacy")) && !"1".equals(r.param("privacy"))) {
                return AppServer.fail("101", "设置失败");
            }
            me.put("privacy", r.param("privacy"));
            return AppServer.ok(profile(me));
        });
    }

    /**
     * The member whose session token the request's User-Agent carries (its 8th "|" field): the
     * token of a signed-in user of "users", else a member's own.
     */
    static JSONObject me(JSONObject data, AppServer.Request r) {
        String[] fields = r.userAgent == null ? new String[0] : r.userAgent.split("\\|");
        String token = fields.length < 8 ? null : fields[7];
        for (Object o : data.containsKey("users") ? data.getJSONArray("users") : new JSONArray()) {
            if (token != null && token.equals(((JSONObject) o).getString("token"))) {
                return member(data, "user_id", ((JSONObject) o).getString("user_id"));
            }
        }
        return member(data, "token", token);
    }

    static JSONObject member(JSONObject data, String key, String value) {
        for (Object o : list(data, "meet_members")) {
            if (value != null && value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static JSONObject operation(JSONObject data, JSONObject from, JSONObject to) {
        for (Object o : list(data, "meet_operations")) {
            JSONObject operation = (JSONObject) o;
            if (operation.getIntValue("from") == from.getIntValue("user_id") && operation.getIntValue("to") == to.getIntValue("user_id")) {
                return operation;
            }
        }
        return null;
    }

    static boolean charge(JSONObject member, int price) {
        if (member.getIntValue("balance") < price) {
            return false;
        }
        member.put("balance", member.getIntValue("balance") - price);
        return true;
    }

    static boolean perfect(JSONObject member) {
        for (String field : PROFILE_FIELDS) {
            if (member.getString(field) == null || member.getString(field).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * What another member sees: no token, balance or privacy-hidden details.
     */
    static JSONObject card(JSONObject member) {
        JSONObject card = profile(member);
        if ("1".equals(member.getString("privacy"))) {
            card.remove("birthday");
            card.remove("height");
            card.remove("weight");
        }
        card.remove("privacy");
        return card;
    }

    static JSONObject profile(JSONObject member) {
        JSONObject profile = (JSONObject) member.clone();
        profile.remove("token");
        profile.remove("balance");
        return profile;
    }

    static JSONArray list(JSONObject data, String key) {
        JSONArray list = data.getJSONArray(key);
        if (list == null) {
            data.put(key, list = new JSONArray());
        }
        return list;
    }
}
