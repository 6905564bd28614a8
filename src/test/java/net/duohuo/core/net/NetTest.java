/*
 * Tests the Net request builder against the replacement server. Each request gets a recording Task
 * that keeps replies in results and transport errors in errors, and the tests poll these lists
 * with waitUntil because replies arrive asynchronously. The tests cover the split between a
 * server's failure reply, which still reaches onResult, and a transport error, which reaches
 * onError. They also cover the buildResult hook and cached replies.
 */
package net.duohuo.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import magserver.AppServer;
import net.duohuo.magappx.ServerTestBase;

import org.junit.Test;

public class NetTest extends ServerTestBase {
    private final List<Object> results = new ArrayList<Object>();
    private final List<String> errors = new ArrayList<String>();

    /**
     * onResult gets any reply the server formed, whatever its code; onError gets transport
     * failures, where getResult() is a failed result.
     */
    private Task<Result> record() {
        return new Task<Result>() {
            @Override
            public void onResult(Result result) {
                results.add(result);
            }

            @Override
            public void onError() {
                errors.add("error, result success=" + getResult().success());
            }
        };
    }

    /** Whatever host the code names, the request reaches the replacement with its path, query and form. */
    @Test
    public void successAndFailureRepliesReachOnResult() {
        // Replies with the received parameters as data, or fails with code 1006 when fail is
        // present.
        server.on("/echo", r -> r.param("fail") != null ? AppServer.fail("1006", "用户不存在") : AppServer.ok(r.params));
        // Two different hosts are named, yet both requests reach the replacement server. The
        // query's a=1 and the form's name arrive together, and the null skip param is left out.
        Net.url("http://api.example/echo?a=1").param("name", "张三").param("skip", null).post(record());
        Net.url("http://app.example/echo").param("fail", 1).get(record());
        waitUntil(() -> results.size() == 2);
        // The two requests run concurrently, so their order in results isn't fixed; the successful
        // one is picked by its flag.
        Result ok = (Result) results.get(((Result) results.get(0)).success() ? 0 : 1);
        assertTrue(ok.success());
        assertEquals("1", ok.getData().getString("a"));
        assertEquals("张三", ok.getData().getString("name"));
        assertFalse(ok.getData().containsKey("skip"));
        Result failed = (Result) results.get(ok == results.get(0) ? 1 : 0);
        assertFalse(failed.success());
        assertEquals("1006", failed.code());
        assertEquals("用户不存在", failed.msg());
        assertTrue(errors.isEmpty());
    }

    /** An HTTP error or a refused connection is a transport error: onError, with a failed empty result. */
    @Test
    public void transportErrorCallsOnError() throws IOException {
        Net.url("http://app.example/no/such/endpoint").get(record());
        waitUntil(() -> errors.size() == 1);
        String saved = System.getProperty("magapp.server");
        // Port 0 binds a free port, and closing it leaves a port with no listener, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        // Requests go to the magapp.server base, here the closed port.
        System.setProperty("magapp.server", "http://localhost:" + closed.getLocalPort());
        try {
            Net.url("http://app.example/mag/index/v2/index/config").get(record());
            waitUntil(() -> errors.size() == 2);
        } finally {
            // Restored in finally, so later tests reach the replacement server again even if the
            // wait fails.
            System.setProperty("magapp.server", saved);
        }
        assertTrue(results.isEmpty());
        assertEquals("error, result success=false", errors.get(1));
    }

    /** buildResult runs before onResult and may rewrite the reply; code() reads the rewritten code. */
    @Test
    public void buildResultRewritesTheCode() {
        server.on("/login", r -> AppServer.fail("1004", "need phone"));
        Net.url("https://wsh.example/login").post(new Task<Result>() {
            @Override
            public Object buildResult(Result result) {
                // Changing the code inside json() in place is enough for code() in onResult to
                // return the new value.
                if ("1004".equals(result.code())) {
                    result.json().put("code", "need_bind_phone");
                }
                return result;
            }

            @Override
            public void onResult(Result result) {
                results.add(result.code());
            }
        });
        waitUntil(() -> results.size() == 1);
        assertEquals("need_bind_phone", results.get(0));
    }

    /** A cached request gets the stored reply first, then the fresh one. */
    @Test
    public void cacheDeliversTheStoredReplyFirst() {
        int[] version = {1};
        server.on("/info", r -> AppServer.ok("v" + version[0]));
        Net first = Net.url("http://app.example/info");
        // cache() before get() makes this first request store its v1 reply.
        first.cache();
        first.get(record());
        waitUntil(() -> results.size() == 1);
        version[0] = 2;
        Net second = Net.url("http://app.example/info");
        second.cache();
        // This request gets the stored v1 first and then the fresh v2, so the count goes from 1 to
        // 3.
        second.get(record());
        waitUntil(() -> results.size() == 3);
        assertEquals("v1", ((Result) results.get(1)).json().getString("data"));
        assertEquals("v2", ((Result) results.get(2)).json().getString("data"));
    }
}
