package magserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the app server, which can't be had: a small HTTP server on loopback that keeps its
 * data in memory (optionally loaded from a JSON file) and answers the endpoints the app's jobs call,
 * in the reply shape the app reads ({success, code, msg, data, list, ...}). The app reaches it
 * through the JVM property magapp.server. Not part of the app.
 */
public class AppServer {

    /**
     * One endpoint: the reply to a request.
     */
    public interface Endpoint {
        JSONObject handle(Request request);
    }

    /**
     * A request's path and its query and form parameters.
     */
    public static class Request {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<String, String>();
        public final String userAgent;

        Request(String path, String userAgent) {
            this.path = path;
            this.userAgent = userAgent;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public final JSONObject data;
    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();

    public AppServer(JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        on("/mag/index/v2/index/config", r -> ok(data.getJSONObject("config")));
        ChatCoreEndpoints.register(this);
        ChatEndpoints.register(this);
        VideoEndpoints.register(this);
        UserEndpoints.register(this);
        CircleEndpoints.register(this);
    }

    /**
     * Starts on a free loopback port, with the data of the JSON file, or none.
     */
    public static AppServer start(String dataFile) throws IOException {
        JSONObject data = dataFile == null || dataFile.isEmpty() ? new JSONObject()
                : JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        AppServer server = new AppServer(data);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("success", true);
        reply.put("code", "100");
        reply.put("msg", "");
        reply.put("data", data);
        return reply;
    }

    public static JSONObject fail(String code, String msg) {
        JSONObject reply = new JSONObject();
        reply.put("success", false);
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    /**
     * One page of the items, by the request's page (from 1) and step (20 when absent), as "list".
     */
    public static JSONObject page(JSONArray items, Request request) {
        int page = Math.max(request.intParam("page", 1), 1);
        int step = Math.max(request.intParam("step", 20), 1);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * step; items != null && i < items.size() && i < page * step; i++) {
            list.add(items.get(i));
        }
        JSONObject reply = ok(null);
        reply.put("list", list);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("User-Agent"));
        parse(exchange.getRequestURI().getRawQuery(), request);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), request);
        Endpoint endpoint = endpoints.get(request.path);
        int status = 200;
        JSONObject reply;
        if (endpoint == null) {
            status = 404;
            reply = fail("404", "no such endpoint: " + request.path);
        } else {
            try {
                synchronized (data) {
                    reply = endpoint.handle(request);
                }
            } catch (RuntimeException e) {
                status = 500;
                reply = fail("500", e.toString());
            }
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String encoded, Request request) throws UnsupportedEncodingException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            request.params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
