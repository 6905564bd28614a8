package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The circle area's endpoints of the app server's replacement: punch-card circles, their feeds,
 * punches and ranking, over the data keys circle_users, punch_circles, punch_records and
 * punch_contents.
 */
public class CircleEndpoints {
    private static final String PUNCH = "/mag/circle/v1/PunchCard/";

    static void register(AppServer server) {
        JSONObject data = server.data;
        server.on("/mag/circle/v1/show/circleView", r -> {
            JSONObject circle = find(data.getJSONArray("show_circles"), "id", r.param("circle_id"));
            JSONObject punch = find(data.getJSONArray("punch_circles"), "id", r.param("circle_id"));
            if (circle == null && punch != null) {
                // a punch-card circle is a circle too: its name, description and cover
                JSONObject view = new JSONObject();
                view.put("name", punch.getString("name"));
                view.put("des", punch.getString("des"));
                view.put("pic", punch.getString("cover_pic"));
                return AppServer.ok(view);
            }
            return circle == null ? AppServer.fail("404", "圈子不存在") : AppServer.ok(joined(data, r, circle));
        });
        server.on("/mag/circle/v1/show/contentNewv3", r -> AppServer.page(showPosts(data, r, "hot".equals(r.param("order")), false), r));
        server.on("/mag/circle/v1/show/contentNew", r -> AppServer.page(showPosts(data, r, false, true), r));
        server.on("/mag/circle/v1/show/contentHotv2", r -> AppServer.page(showPosts(data, r, true, true), r));
        server.on("/mag/user/v1/Merchant/businessCircleHome", r -> {
            JSONObject circle = find(data.getJSONArray("show_circles"), "id", r.param("circle_id"));
            return circle == null ? AppServer.fail("404", "商圈不存在") : AppServer.ok(joined(data, r, circle));
        });
        server.on("/mag/user/v1/Merchant/businessCircleList", r -> {
            JSONArray list = new JSONArray();
            for (Object o : data.getJSONArray("merchants")) {
                JSONObject merchant = (JSONObject) o;
                if (merchant.getString("circle_id").equals(r.param("circle_id"))
                        && (r.param("fid") == null || r.param("fid").isEmpty() || r.param("fid").equals(merchant.getString("fid")))) {
                    list.add(merchant);
                }
            }
            return AppServer.page(list, r);
        });
        server.on("/mag/user/v1/Merchant/businessHome", r -> {
            JSONObject merchant = find(data.getJSONArray("merchants"), "user_id", r.param("user_id"));
            if (merchant == null) {
                return AppServer.fail("404", "商家不存在");
            }
            JSONObject user = user(data, r);
            JSONObject reply = (JSONObject) merchant.clone();
            reply.put("is_fans", user != null && follows(data, user.getString("user_id"), merchant.getString("user_id")));
            return AppServer.ok(reply);
        });
        server.on("/mag/user/v1/UserRelation/removeRelation", r -> {
            JSONObject user = user(data, r);
            if (user == null) {
                return AppServer.fail("401", "请先登录");
            }
            data.getJSONArray("circle_relations").removeIf(o -> ((JSONObject) o).getString("user_id").equals(r.param("user_id"))
                    && ((JSONObject) o).getString("fans_id").equals(user.getString("user_id")));
            if ("1".equals(r.param("remove_his"))) {
                data.getJSONArray("circle_relations").removeIf(o -> ((JSONObject) o).getString("fans_id").equals(r.param("user_id"))
                        && ((JSONObject) o).getString("user_id").equals(user.getString("user_id")));
            }
            return AppServer.ok(null);
        });
        server.on("/mag/circle/v1/show/contentAddApplaud", r -> applaud(data, r, true));
        server.on("/mag/circle/v1/show/contentCancelApplaud", r -> applaud(data, r, false));
        server.on("/mag/circle/v1/Show/pageTopicUserList", r -> {
            JSONObject topic = find(data.getJSONArray("topics"), "id", r.param("topic_id"));
            if (topic == null) {
                return AppServer.fail("404", "话题不存在");
            }
            JSONObject user = user(data, r);
            String me = user == null ? "" : user.getString("user_id");
            List<JSONObject> list = new ArrayList<JSONObject>();
            for (Object o : topic.getJSONArray("participants")) {
                JSONObject row = (JSONObject) ((JSONObject) o).clone();
                row.putAll(person(data, row.getString("user_id")));
                row.put("is_fans", follows(data, me, row.getString("user_id")));
                list.add(row);
            }
            list.sort(Comparator.comparing((JSONObject row) -> row.getIntValue("applaud_count")).reversed());
            JSONObject reply = AppServer.page(new JSONArray(new ArrayList<Object>(list)), r);
            JSONObject initiator = person(data, topic.getString("initiator"));
            initiator.put("is_fans", follows(data, me, topic.getString("initiator")));
            reply.put("initiator", initiator);
            return reply;
        });
        server.on("/mag/user/v1/UserRelation/fansAdd", r -> {
            JSONObject user = user(data, r);
            if (user == null) {
                return AppServer.fail("401", "请先登录");
            }
            String target = r.param("user_id");
            if (find(data.getJSONArray("circle_users"), "user_id", target) == null || target.equals(user.getString("user_id"))) {
                return AppServer.fail("400", "无法关注该用户");
            }
            if (!follows(data, user.getString("user_id"), target)) {
                JSONObject relation = new JSONObject();
                relation.put("user_id", target);
                relation.put("fans_id", user.getString("user_id"));
                data.getJSONArray("circle_relations").add(relation);
            }
            return AppServer.ok(null);
        });
        server.on("/mag/circle/v1/forum/forumDetail", r -> {
            JSONObject forum = find(data.getJSONArray("forums"), "fid", r.param("fid"));
            return forum == null ? AppServer.fail("404", "版块不存在") : AppServer.ok(joined(data, r, forum));
        });
        server.on(PUNCH + "circleInfo", r -> {
            JSONObject circle = find(data.getJSONArray("punch_circles"), "id", r.param("circle_id"));
            if (circle == null) {
                return AppServer.fail("404", "圈子不存在");
            }
            JSONObject info = (JSONObject) circle.clone();
            JSONObject user = user(data, r);
            info.put("taskNum", circle.getJSONArray("tasks").size());
            info.put("punchCardNum", user == null ? 0 : today(data, circle, user.getString("user_id")).size());
            info.put("endUserNum", endUsers(data, circle));
            return AppServer.ok(info);
        });
        server.on(PUNCH + "contentNew", r -> AppServer.page(contents(data, r.param("circle_id"), "create_time"), r));
        server.on(PUNCH + "contentHot", r -> AppServer.page(contents(data, r.param("circle_id"), "applaud_count"), r));
        server.on(PUNCH + "addPunchCardRecord", r -> {
            JSONObject user = user(data, r);
            if (user == null) {
                return AppServer.fail("401", "请先登录");
            }
            JSONObject circle = find(data.getJSONArray("punch_circles"), "id", r.param("circle_id"));
            if (circle == null || !circle.getJSONArray("tasks").contains(r.param("task_id"))) {
                return AppServer.fail("404", "打卡任务不存在");
            }
            String userId = user.getString("user_id");
            Set<String> done = today(data, circle, userId);
            if (done.contains(r.param("task_id"))) {
                return AppServer.fail("400", "今天已经打过卡了");
            }
            JSONObject record = new JSONObject();
            record.put("circle_id", circle.getString("id"));
            record.put("task_id", r.param("task_id"));
            record.put("user_id", userId);
            record.put("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            data.getJSONArray("punch_records").add(record);
            JSONObject task = new JSONObject();
            task.put("punch_card_num", done.size() + 1);
            task.put("task_num", circle.getJSONArray("tasks").size());
            task.put("gold_coins_num", circle.getIntValue("gold_coins"));
            task.put("end_user_num", endUsers(data, circle));
            return AppServer.ok(task);
        });
        server.on(PUNCH + "taskRank", r -> {
            JSONObject circle = find(data.getJSONArray("punch_circles"), "id", r.param("circle_id"));
            if (circle == null) {
                return AppServer.fail("404", "圈子不存在");
            }
            Map<String, JSONObject> rows = new LinkedHashMap<String, JSONObject>();
            for (Object o : data.getJSONArray("punch_records")) {
                JSONObject record = (JSONObject) o;
                if (circle.getString("id").equals(record.getString("circle_id"))) {
                    JSONObject row = rows.computeIfAbsent(record.getString("user_id"), id -> person(data, id));
                    row.put("punch_card_num", row.getIntValue("punch_card_num") + 1);
                    if (record.getString("time").compareTo(row.getString("last_punch_card_time")) > 0) {
                        row.put("last_punch_card_time", record.getString("time"));
                    }
                }
            }
            List<JSONObject> list = new ArrayList<JSONObject>(rows.values());
            list.sort(Comparator.comparing((JSONObject row) -> row.getIntValue("punch_card_num")).reversed());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).put("rank", i + 1);
            }
            JSONObject reply = AppServer.page(new JSONArray(new ArrayList<Object>(list)), r);
            JSONObject user = user(data, r);
            String userId = user == null ? "" : user.getString("user_id");
            reply.putAll(rows.containsKey(userId) ? rows.get(userId) : person(data, userId));
            reply.put("punch_card_num", today(data, circle, userId).size());
            reply.put("task_num", circle.getJSONArray("tasks").size());
            return reply;
        });
    }

    /**
     * The signed-in user of a request: the one whose token ends the User-Agent, a circle user's own
     * or one the login issued to the user of the same id.
     */
    static JSONObject user(JSONObject data, AppServer.Request r) {
        String[] fields = r.userAgent == null ? new String[0] : r.userAgent.split("\\|");
        if (fields.length < 8) {
            return null;
        }
        JSONObject user = find(data.getJSONArray("circle_users"), "token", fields[7]);
        JSONObject signedIn = user != null ? null : find(data.getJSONArray("users"), "token", fields[7]);
        return signedIn == null ? user : find(data.getJSONArray("circle_users"), "user_id", signedIn.getString("user_id"));
    }

    /**
     * A copy of a circle or board with its member count and whether the signed-in user is in it.
     */
    private static JSONObject joined(JSONObject data, AppServer.Request r, JSONObject circle) {
        JSONObject user = user(data, r);
        JSONObject reply = (JSONObject) circle.clone();
        reply.put("member_num", circle.getJSONArray("members").size());
        reply.put("isjoined", user != null && circle.getJSONArray("members").contains(user.getString("user_id")));
        return reply;
    }

    /**
     * The posts of a show circle with their authors, newest first, or most applauded first; with
     * postsOnly, without its typed entries that are no post (the "friends" suggestions).
     */
    private static JSONArray showPosts(JSONObject data, AppServer.Request r, boolean hot, boolean postsOnly) {
        String circleId = r.param("circle_id");
        JSONObject user = user(data, r);
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (Object o : data.getJSONArray("show_posts")) {
            JSONObject post = (JSONObject) o;
            if (post.getString("circle_id").equals(circleId) && !(postsOnly && "friends".equals(post.getString("style_type")))) {
                JSONObject row = (JSONObject) post.clone();
                row.putAll(person(data, post.getString("user_id")));
                row.put("circle_name", find(data.getJSONArray("show_circles"), "id", circleId).getString("name"));
                row.put("is_applaud", user != null && post.getJSONArray("applauders").contains(user.getString("user_id")));
                row.remove("applauders");
                list.add(row);
            }
        }
        Comparator<JSONObject> by = hot ? Comparator.comparing((JSONObject row) -> row.getIntValue("applaud_count"))
                : Comparator.comparing((JSONObject row) -> row.getString("create_time"));
        list.sort(by.reversed());
        return new JSONArray(new ArrayList<Object>(list));
    }

    /**
     * Applauds a post, or takes the applaud back: once per user.
     */
    private static JSONObject applaud(JSONObject data, AppServer.Request r, boolean add) {
        JSONObject user = user(data, r);
        if (user == null) {
            return AppServer.fail("401", "请先登录");
        }
        JSONObject post = find(data.getJSONArray("show_posts"), "id", r.param("id"));
        if (post == null) {
            return AppServer.fail("404", "动态不存在");
        }
        JSONArray applauders = post.getJSONArray("applauders");
        if (applauders.contains(user.getString("user_id")) == add) {
            return AppServer.fail("400", add ? "已经赞过了" : "还没有赞过");
        }
        if (add) {
            applauders.add(user.getString("user_id"));
        } else {
            applauders.remove(user.getString("user_id"));
        }
        post.put("applaud_count", post.getIntValue("applaud_count") + (add ? 1 : -1));
        return AppServer.ok(null);
    }

    private static boolean follows(JSONObject data, String fansId, String userId) {
        for (Object o : data.getJSONArray("circle_relations")) {
            JSONObject relation = (JSONObject) o;
            if (relation.getString("user_id").equals(userId) && relation.getString("fans_id").equals(fansId)) {
                return true;
            }
        }
        return false;
    }

    static JSONObject find(JSONArray items, String key, String value) {
        for (int i = 0; items != null && value != null && i < items.size(); i++) {
            if (value.equals(items.getJSONObject(i).getString(key))) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject person(JSONObject data, String userId) {
        JSONObject user = find(data.getJSONArray("circle_users"), "user_id", userId);
        JSONObject row = new JSONObject();
        row.put("user_id", userId);
        row.put("name", user == null ? "" : user.getString("name"));
        row.put("head", user == null ? "" : user.getString("head"));
        row.put("certPicUrl", user == null ? "" : user.getString("cert_pic_url"));
        row.put("last_punch_card_time", "");
        return row;
    }

    /**
     * The tasks of the circle the user punched today.
     */
    private static Set<String> today(JSONObject data, JSONObject circle, String userId) {
        Set<String> tasks = new LinkedHashSet<String>();
        String day = LocalDate.now().toString();
        for (Object o : data.getJSONArray("punch_records")) {
            JSONObject record = (JSONObject) o;
            if (circle.getString("id").equals(record.getString("circle_id")) && userId.equals(record.getString("user_id"))
                    && record.getString("time").startsWith(day)) {
                tasks.add(record.getString("task_id"));
            }
        }
        return tasks;
    }

    /**
     * How many users punched every task of the circle today.
     */
    private static int endUsers(JSONObject data, JSONObject circle) {
        Set<String> users = new LinkedHashSet<String>();
        for (Object o : data.getJSONArray("punch_records")) {
            users.add(((JSONObject) o).getString("user_id"));
        }
        int count = 0;
        for (String userId : users) {
            if (today(data, circle, userId).size() == circle.getJSONArray("tasks").size()) {
                count++;
            }
        }
        return count;
    }

    private static JSONArray contents(JSONObject data, String circleId, String order) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (Object o : data.getJSONArray("punch_contents")) {
            JSONObject content = (JSONObject) o;
            if (content.getString("circle_id").equals(circleId)) {
                JSONObject row = (JSONObject) content.clone();
                row.putAll(person(data, content.getString("user_id")));
                list.add(row);
            }
        }
        Comparator<JSONObject> by = "applaud_count".equals(order) ? Comparator.comparing((JSONObject row) -> row.getIntValue(order))
                : Comparator.comparing((JSONObject row) -> row.getString(order));
        list.sort(by.reversed());
        return new JSONArray(new ArrayList<Object>(list));
    }
}
