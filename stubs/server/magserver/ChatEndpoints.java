package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

/**
 * Replacement for the app server's chat-list endpoints (friend applications, fans and follows,
 * private letters, group applications, members and managers, nearby and member lists), working on
 * the data keys chat_users, chat_follows, chat_friend_applies, chat_letters, chat_groups and
 * chat_group_applies. The signed-in user is the one whose token ends the User-Agent. Not part of
 * the app.
 */
public class ChatEndpoints {
    private static final String USER = "/mag/user/v1/";
    private static final String GROUPS = "/mag/easemob/ChatGroups/";

    static void register(AppServer server) {
        JSONObject data = server.data;
        server.on(USER + "UserRelation/listFriendApply", r -> {
            JSONObject me = me(data, r);
            if (me == null) return AppServer.fail("101", "请先登录");
            JSONArray list = new JSONArray();
            for (JSONObject apply : items(data, "chat_friend_applies")) {
                JSONObject from = user(data, apply.getString("user_id"));
                if (same(apply.get("to_user_id"), me.get("user_id")) && from != null) {
                    JSONObject item = show(from);
                    item.put("id", apply.get("id"));
                    item.put("friend_id", from.get("user_id"));
                    item.put("reason", apply.get("reason"));
                    item.put("status", apply.get("status"));
                    list.add(item);
                }
            }
            Collections.reverse(list);
            return AppServer.page(list, r);
        });
        server.on(USER + "UserRelation/applyAgree", r -> friendApply(data, r, true));
        server.on(USER + "UserRelation/delFriendApply", r -> friendApply(data, r, false));
        server.on(USER + "UserNotify/myFansList", r -> relations(data, r, "follow_id", "user_id", "fans_count"));
        server.on(USER + "UserNotify/MyFollowsList", r -> relations(data, r, "user_id", "follow_id", "follow_count"));
        server.on(USER + "UserNotify/userMessageList", r -> {
            JSONObject me = me(data, r);
            if (me == null) return AppServer.fail("101", "请先登录");
            JSONArray list = new JSONArray();
            for (JSONObject letter : items(data, "chat_letters")) {
                boolean sent = same(letter.get("from_id"), me.get("user_id")) && same(letter.get("to_id"), r.param("uid"));
                boolean got = same(letter.get("to_id"), me.get("user_id")) && same(letter.get("from_id"), r.param("uid"));
                if (sent || got) {
                    JSONObject item = new JSONObject();
                    item.put("id", letter.get("id"));
                    item.put("user_id", letter.get("from_id"));
                    item.put("head", (sent ? me : user(data, r.param("uid"))).get("head"));
                    item.put("content", letter.get("content"));
                    item.put("create_time", letter.get("create_time"));
                    list.add(0, item);
                }
            }
            // newest first for paging; each page is shown oldest first
            JSONObject reply = AppServer.page(list, r);
            Collections.reverse(reply.getJSONArray("list"));
            return reply;
        });
        server.on(USER + "UserNotify/userMessageSendMsg", r -> {
            JSONObject me = me(data, r);
            if (me == null) return AppServer.fail("101", "请先登录");
            if (user(data, r.param("uid")) == null) return AppServer.fail("102", "用户不存在");
            if (r.param("content") == null || r.param("content").trim().isEmpty()) return AppServer.fail("103", "请输入内容");
            JSONObject letter = new JSONObject();
            letter.put("id", nextId(data, "chat_letters"));
            letter.put("from_id", me.get("user_id"));
            letter.put("to_id", user(data, r.param("uid")).get("user_id"));
            letter.put("content", r.param("content"));
            letter.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            array(data, "chat_letters").add(letter);
            return AppServer.ok(letter);
        });
        server.on(GROUPS + "pageApplyJoinMember", r -> {
            JSONObject group = group(data, r.param("group_id"));
            String denied = manage(data, r, group, false);
            if (denied != null) return AppServer.fail("104", denied);
            JSONArray list = new JSONArray();
            for (JSONObject apply : items(data, "chat_group_applies")) {
                JSONObject from = user(data, apply.getString("user_id"));
                if (same(apply.get("group_id"), group.get("id")) && from != null) {
                    JSONObject item = show(from);
                    item.put("id", apply.get("id"));
                    item.put("reason", apply.get("reason"));
                    item.put("status", apply.get("status"));
                    list.add(item);
                }
            }
            return AppServer.page(list, r);
        });
        server.on(GROUPS + "agreedApplyJoinMember", r -> groupApply(data, r, true));
        server.on(GROUPS + "deleteApplyJoinMember", r -> groupApply(data, r, false));
        server.on(GROUPS + "pageChatGroupUserv2", r -> groupUsers(data, r, "members"));
        server.on(GROUPS + "getGroupsManagerInfo", r -> groupUsers(data, r, "managers"));
        server.on(GROUPS + "addBlocksUser", r -> dropMember(data, r, "members", true));
        server.on(GROUPS + "removeGroupsUser", r -> dropMember(data, r, "members", false));
        server.on(GROUPS + "removeGroupsManager", r -> dropMember(data, r, "managers", false));
        server.on(USER + "UserNotify/userNearbyList", r -> {
            JSONObject me = me(data, r);
            JSONArray list = new JSONArray();
            for (JSONObject u : items(data, "chat_users")) {
                if (u.getString("distance_info") != null && (me == null || !same(u.get("user_id"), me.get("user_id")))) {
                    list.add(show(u));
                }
            }
            return AppServer.page(list, r);
        });
        server.on(USER + "User/newRegisterAndLastActive", r -> {
            int type = r.intParam("type", 0);
            if (type != 1 && type != 2) return AppServer.fail("105", "type 1 或 2");
            final String order = type == 1 ? "reg_time" : "last_active";
            JSONArray list = new JSONArray();
            for (JSONObject u : items(data, "chat_users")) {
                if (type == 1 || u.getBooleanValue("online")) {
                    list.add(u);
                }
            }
            list.sort((a, b) -> ((JSONObject) b).getString(order).compareTo(((JSONObject) a).getString(order)));
            JSONArray shown = new JSONArray();
            for (Object u : list) {
                shown.add(show((JSONObject) u));
            }
            return AppServer.page(shown, r);
        });
    }

    private static JSONObject friendApply(JSONObject data, AppServer.Request r, boolean agree) {
        JSONObject me = me(data, r);
        if (me == null) return AppServer.fail("101", "请先登录");
        for (JSONObject apply : items(data, "chat_friend_applies")) {
            if (same(apply.get("id"), r.param("id")) && same(apply.get("to_user_id"), me.get("user_id"))) {
                if (agree) {
                    apply.put("status", 1);
                } else {
                    array(data, "chat_friend_applies").remove(apply);
                }
                return AppServer.ok(null);
            }
        }
        return AppServer.fail("106", "申请不存在");
    }

    /**
     * The users of one side of chat_follows whose other side is user_id, with their count.
     */
    private static JSONObject relations(JSONObject data, AppServer.Request r, String key, String other, String countName) {
        if (user(data, r.param("user_id")) == null) return AppServer.fail("102", "用户不存在");
        JSONArray list = new JSONArray();
        for (JSONObject follow : items(data, "chat_follows")) {
            JSONObject u = user(data, follow.getString(other));
            if (same(follow.get(key), r.param("user_id")) && u != null) {
                list.add(show(u));
            }
        }
        JSONObject reply = AppServer.page(list, r);
        reply.put(countName, String.valueOf(list.size()));
        return reply;
    }

    private static JSONObject groupApply(JSONObject data, AppServer.Request r, boolean agree) {
        for (JSONObject apply : items(data, "chat_group_applies")) {
            if (same(apply.get("id"), r.param("id"))) {
                JSONObject group = group(data, apply.getString("group_id"));
                String denied = manage(data, r, group, false);
                if (denied != null) return AppServer.fail("104", denied);
                if (agree) {
                    apply.put("status", 2);
                    group.getJSONArray("members").add(apply.get("user_id"));
                } else {
                    array(data, "chat_group_applies").remove(apply);
                }
                return AppServer.ok(null);
            }
        }
        return AppServer.fail("106", "申请不存在");
    }

    private static JSONObject groupUsers(JSONObject data, AppServer.Request r, String role) {
        JSONObject group = group(data, r.param("group_id"));
        if (group == null) return AppServer.fail("107", "群不存在");
        JSONArray list = new JSONArray();
        for (Object id : group.getJSONArray(role)) {
            JSONObject u = user(data, String.valueOf(id));
            if (u != null) {
                list.add(show(u));
            }
        }
        return AppServer.page(list, r);
    }

    /**
     * Takes user_id off the group's members (and managers), or off its managers only; a ban also
     * puts the user on the group's blacklist. Managers may act on members, only the owner on
     * managers, and nobody on the owner.
     */
    private static JSONObject dropMember(JSONObject data, AppServer.Request r, String role, boolean block) {
        JSONObject group = group(data, r.param("id"));
        String denied = manage(data, r, group, role.equals("managers"));
        if (denied != null) return AppServer.fail("104", denied);
        String userId = r.param("user_id");
        if (same(group.get("owner_id"), userId) || !contains(group.getJSONArray(role), userId)) {
            return AppServer.fail("108", "不能操作该用户");
        }
        if (role.equals("members") && contains(group.getJSONArray("managers"), userId)
                && !same(group.get("owner_id"), me(data, r).get("user_id"))) {
            return AppServer.fail("104", "只有群主能操作管理员");
        }
        group.getJSONArray(role).removeIf(id -> same(id, userId));
        if (role.equals("members")) {
            group.getJSONArray("managers").removeIf(id -> same(id, userId));
        }
        if (block) {
            array(group, "blocks").add(userId);
        }
        return AppServer.ok(null);
    }

    /**
     * Why the signed-in user may not manage the group, or null when they may.
     */
    private static String manage(JSONObject data, AppServer.Request r, JSONObject group, boolean ownerOnly) {
        JSONObject me = me(data, r);
        if (me == null) return "请先登录";
        if (group == null) return "群不存在";
        Object id = me.get("user_id");
        if (same(group.get("owner_id"), id) || (!ownerOnly && contains(group.getJSONArray("managers"), String.valueOf(id)))) {
            return null;
        }
        return ownerOnly ? "只有群主能操作管理员" : "没有管理权限";
    }

    /**
     * The user whose token the User-Agent carries after its seventh field: a chat user's own, or
     * that of a user signed in through the login ("users"), who is the chat user of the same id.
     */
    private static JSONObject me(JSONObject data, AppServer.Request r) {
        String[] fields = r.userAgent == null ? new String[0] : r.userAgent.split("\\|");
        if (fields.length < 8) return null;
        for (JSONObject u : items(data, "chat_users")) {
            if (fields[7].equals(u.getString("token"))) return u;
        }
        for (JSONObject u : items(data, "users")) {
            if (fields[7].equals(u.getString("token"))) return user(data, u.getString("user_id"));
        }
        return null;
    }

    private static JSONObject user(JSONObject data, String id) {
        for (JSONObject u : items(data, "chat_users")) {
            if (same(u.get("user_id"), id)) return u;
        }
        return null;
    }

    private static JSONObject group(JSONObject data, String id) {
        for (JSONObject g : items(data, "chat_groups")) {
            if (same(g.get("id"), id)) return g;
        }
        return null;
    }

    /**
     * A user as lists show it: without the token and the server's own fields.
     */
    private static JSONObject show(JSONObject u) {
        JSONObject item = new JSONObject(new java.util.LinkedHashMap<String, Object>(u));
        item.remove("token");
        item.remove("online");
        item.remove("last_active");
        item.remove("reg_time");
        return item;
    }

    private static JSONArray array(JSONObject data, String key) {
        if (data.getJSONArray(key) == null) data.put(key, new JSONArray());
        return data.getJSONArray(key);
    }

    private static java.util.List<JSONObject> items(JSONObject data, String key) {
        return new JSONArray(array(data, key)).toJavaList(JSONObject.class);
    }

    private static int nextId(JSONObject data, String key) {
        int id = 0;
        for (JSONObject item : items(data, key)) id = Math.max(id, item.getIntValue("id"));
        return id + 1;
    }

    private static boolean contains(JSONArray ids, String id) {
        for (Object each : ids) if (same(each, id)) return true;
        return false;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
