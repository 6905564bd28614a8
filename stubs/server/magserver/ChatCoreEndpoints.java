package magserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The chat core's part of the server replacement: starts the chat server beside the app server
 * (the JVM property magapp.chat points the app at it), and answers the assistant's HTTP endpoints
 * and the chat platform's HTTP send from the same kept messages.
 */
public class ChatCoreEndpoints {
    public static ChatServer chat;

    static void register(AppServer server) {
        try {
            chat = new ChatServer(server.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("magapp.chat", chat.address());
        server.on("/mag/operative/v1/assistant/pullAssistantMsg", r -> assistantMessages(server, r, Integer.MAX_VALUE));
        server.on("/mag/operative/v1/assistant/pullOldAssistantMsg", r -> assistantMessages(server, r, r.intParam("msg_id", 0)));
        server.on("/mag/operative/v1/assistant/assistantMenu", r -> {
            JSONObject menus = server.data.getJSONObject("assistant_menus");
            JSONObject reply = AppServer.ok(null);
            reply.put("list", menus == null || menus.getJSONArray(r.param("id")) == null ? new JSONArray() : menus.getJSONArray(r.param("id")));
            return reply;
        });
        server.on("/msg/sendMsg", r -> {
            String from = userOf(server, r.userAgent);
            if (from == null) {
                return AppServer.fail("401", "请先登录");
            }
            if (r.param("to") == null || r.param("content") == null || r.param("content").isEmpty()) {
                return AppServer.fail("400", "消息不能为空");
            }
            JSONObject frame = new JSONObject();
            frame.put("from", from);
            frame.put("to", r.param("to"));
            frame.put("type", r.intParam("type", 1));
            frame.put("kind", "text");
            frame.put("content", r.param("content"));
            return AppServer.ok(chat.keep(frame));
        });
    }

    /**
     * The latest step (20) messages between the signed-in user and the assistant whose id is below
     * before, oldest first; refused when nobody is signed in.
     */
    private static JSONObject assistantMessages(AppServer server, AppServer.Request r, int before) {
        String me = userOf(server, r.userAgent);
        if (me == null) {
            return AppServer.fail("401", "请先登录");
        }
        JSONArray list = new JSONArray();
        String id = r.param("id");
        int step = Math.max(r.intParam("step", 20), 1);
        synchronized (server.data) {
            JSONArray messages = server.data.getJSONArray("chat_messages");
            for (int i = messages == null ? -1 : messages.size() - 1; i >= 0 && list.size() < step; i--) {
                JSONObject m = messages.getJSONObject(i);
                if (m.getIntValue("id") < before && (m.getString("from").equals(id) && m.getString("to").equals(me) || m.getString("from").equals(me) && m.getString("to").equals(id))) {
                    list.add(0, m);
                }
            }
        }
        JSONObject reply = AppServer.ok(null);
        reply.put("list", list);
        return reply;
    }

    /**
     * The chat user whose token ends the request's User-Agent (the app appends the signed-in
     * user's token: a chat user's own, or one the login issued to the user of the same id), or null.
     */
    private static String userOf(AppServer server, String userAgent) {
        String[] fields = userAgent == null ? new String[0] : userAgent.split("\\|");
        if (fields.length < 8) {
            return null;
        }
        synchronized (server.data) {
            for (String key : new String[]{"chat_users", "users"}) {
                JSONArray users = server.data.getJSONArray(key);
                for (int i = 0; users != null && i < users.size(); i++) {
                    if (fields[7].equals(users.getJSONObject(i).getString("token"))) {
                        return users.getJSONObject(i).getString("user_id");
                    }
                }
            }
        }
        return null;
    }
}
