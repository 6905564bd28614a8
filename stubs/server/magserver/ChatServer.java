package magserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the chat server, which can't be had: a TCP server on loopback speaking lines of
 * JSON, one object a line, with a "cmd" of login, ping or msg. Users and tokens are read from the
 * app server replacement's data ("chat_users"); every message is kept in "chat_messages" and relayed
 * to its receiver when online, or on the receiver's next login. The app reaches it through the JVM
 * property magapp.chat (host:port). Not part of the app.
 */
public class ChatServer {
    private final JSONObject data;
    private final ServerSocket socket;
    private final Map<String, Session> online = new HashMap<String, Session>();

    /**
     * One client connection; userId is set once its login is accepted.
     */
    class Session {
        final Socket socket;
        String userId;

        Session(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(JSONObject frame) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write((frame.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public ChatServer(JSONObject data) throws IOException {
        this.data = data;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "chat-server");
        accept.setDaemon(true);
        accept.start();
    }

    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /**
     * Drops every connection, as a server restart or a network break would; the data stays.
     */
    public void dropAll() {
        synchronized (online) {
            for (Session session : online.values()) {
                session.close();
            }
            online.clear();
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                final Session session = new Session(socket.accept());
                Thread reader = new Thread(() -> read(session), "chat-session");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Session session) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(session.socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                handle(session, JSON.parseObject(line));
            }
        } catch (IOException | RuntimeException e) {
            // the connection is gone
        } finally {
            synchronized (online) {
                if (session.userId != null && online.get(session.userId) == session) {
                    online.remove(session.userId);
                }
            }
            session.close();
        }
    }

    private void handle(Session session, JSONObject frame) {
        String cmd = frame.getString("cmd");
        JSONObject reply = new JSONObject();
        reply.put("cmd", cmd);
        if ("login".equals(cmd)) {
            String error = checkLogin(frame.getString("user_id"), frame.getString("token"));
            reply.put("success", error == null);
            if (error != null) {
                reply.put("msg", error);
                session.send(reply);
                return;
            }
            session.userId = frame.getString("user_id");
            synchronized (online) {
                online.put(session.userId, session);
            }
            session.send(reply);
            for (JSONObject message : undelivered(session.userId)) {
                session.send(message);
            }
        } else if (session.userId == null) {
            reply.put("success", false);
            reply.put("msg", "未登录");
            session.send(reply);
        } else if ("ping".equals(cmd)) {
            reply.put("cmd", "pong");
            reply.put("success", true);
            session.send(reply);
        } else if ("msg".equals(cmd)) {
            frame.put("from", session.userId);
            JSONObject message = keep(frame);
            reply.put("cmd", "ack");
            reply.put("success", true);
            reply.put("id", message.get("id"));
            session.send(reply);
        }
    }

    private String checkLogin(String userId, String token) {
        synchronized (data) {
            JSONArray users = data.getJSONArray("chat_users");
            for (int i = 0; users != null && i < users.size(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (user.getString("user_id").equals(userId)) {
                    return user.getString("token").equals(token) ? null : "token错误";
                }
            }
        }
        return "用户不存在";
    }

    /**
     * Keeps the message (from, to, type, kind, content, ...) with a new id and the time, and hands it
     * to its receiver when online. Also used by the HTTP send of ChatCoreEndpoints.
     */
    public JSONObject keep(JSONObject frame) {
        JSONObject message = new JSONObject(new LinkedHashMap<String, Object>(frame));
        message.put("cmd", "msg");
        message.put("time", System.currentTimeMillis() / 1000);
        synchronized (data) {
            JSONArray messages = data.getJSONArray("chat_messages");
            if (messages == null) {
                messages = new JSONArray();
                data.put("chat_messages", messages);
            }
            int id = messages.isEmpty() ? 1 : messages.getJSONObject(messages.size() - 1).getIntValue("id") + 1;
            message.put("id", id);
            message.put("delivered", false);
            messages.add(message);
        }
        Session receiver;
        synchronized (online) {
            receiver = online.get(message.getString("to"));
        }
        if (receiver != null) {
            deliver(receiver, message);
        }
        return message;
    }

    private List<JSONObject> undelivered(String userId) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        synchronized (data) {
            JSONArray messages = data.getJSONArray("chat_messages");
            for (int i = 0; messages != null && i < messages.size(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if (userId.equals(message.getString("to")) && !message.getBooleanValue("delivered")) {
                    list.add(message);
                }
            }
        }
        for (JSONObject message : list) {
            message.put("delivered", true);
        }
        return list;
    }

    private void deliver(Session receiver, JSONObject message) {
        synchronized (data) {
            message.put("delivered", true);
        }
        receiver.send(message);
    }
}
