/*
 * Builds a request from a URL and ordered params, then sends it on OkHttp's own threads. get puts
 * the non-null params in the query and post puts them in a form body. Both go through send, which
 * adds the User-Agent, may deliver a stored copy first, and stores the fresh body when the reply
 * succeeds. Every outcome, failures included, reaches deliver, which dismisses the progress dialog
 * and calls the Task on the main looper. Each Net serves one request, and its cache key includes
 * its params.
 */
package net.duohuo.core.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * One HTTP request: GET, POST (form) or a download, its result handed to a Task on the UI thread.
 * The JVM property magapp.server sends every request to that server, with the URL's path and query.
 */
public class Net {
    /**
     * One client is shared by every request, so connections and threads are pooled.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * Gives the User-Agent header of every request; set by the application.
     */
    public static Callable<String> userAgent;

    private final String url;
    /**
     * Insertion order sets the order of query or form fields; a repeated key keeps its first
     * position and takes the last value.
     */
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private boolean cache;
    /**
     * True by default: a request shows a progress dialog over the current activity unless this is
     * turned off.
     */
    private boolean showProgress = true;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Delivers the stored reply of the same request first, then the fresh one.
     */
    public void cache() {
        cache = true;
    }

    public void showProgress(boolean show) {
        showProgress = show;
    }

    public void get(Task task) {
        HttpUrl.Builder builder = target().newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Null values are dropped instead of being sent as the text null.
            if (e.getValue() != null) {
                builder.addQueryParameter(e.getKey(), e.getValue().toString());
            }
        }
        send(new Request.Builder().url(builder.build()), task);
    }

    public void post(Task task) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue().toString());
            }
        }
        send(new Request.Builder().url(target()).post(body.build()), task);
    }

    /**
     * Saves the body to filePath, then calls onResult with the file.
     */
    public void download(final String filePath, final Task task) {
        final ProgressDialog progress = progress();
        client.newCall(new Request.Builder().url(target()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure reaches the task as onError.
                deliver(task, null, null, progress);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = new File(filePath);
                try {
                    // A non-2xx reply is handled like an I/O error: the file is deleted and the
                    // task gets onError.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    write(file, response.body().source());
                } catch (IOException e) {
                    // Deletes any partly written file, and the null file then makes deliver call
                    // onError.
                    file.delete();
                    file = null;
                } finally {
                    // Closed in finally, so the connection is released even when writing fails.
                    response.close();
                }
                deliver(task, null, file, progress);
            }
        });
    }

    private HttpUrl target() {
        // HttpUrl.get throws on a malformed URL, so a bad url fails on the calling thread before
        // anything is sent.
        HttpUrl parsed = HttpUrl.get(url);
        String server = System.getProperty("magapp.server");
        if (TextUtils.isEmpty(server)) {
            return parsed;
        }
        String query = parsed.encodedQuery();
        // Example: a server base ending in a slash, with path /list and query p=2, gives the base
        // plus /list?p=2. Trailing slashes are cut first so the path's own slash is not doubled.
        // The scheme, host and port of url are dropped.
        return HttpUrl.get(server.replaceAll("/+$", "") + parsed.encodedPath() + (query == null ? "" : "?" + query));
    }

    private void send(Request.Builder request, final Task task) {
        try {
            if (userAgent != null) {
                // Called anew for every request, on the calling thread.
                request.header("User-Agent", userAgent.call());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        final Request built = request.build();
        // Only cached requests have a file; its key covers method, full URL and params.
        final File stored = cache ? cacheFile(built) : null;
        if (stored != null && stored.exists()) {
            // deliver posts it now, ahead of the fresh reply
            deliver(task, new Result(read(stored)), null, null);
        }
        // Shown only after the stored reply has been posted; deliver dismisses it together with
        // the task call.
        final ProgressDialog progress = progress();
        client.newCall(built).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(task, null, null, progress);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    if (!response.isSuccessful()) {
                        // Sends a non-2xx reply down the same onError path; the finally still
                        // closes the response.
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // string() reads the whole body into memory.
                    body = response.body().string();
                } finally {
                    response.close();
                }
                Result result = new Result(body);
                // Only successful results are stored, so a failed reply never replaces a good
                // stored copy.
                if (stored != null && result.success()) {
                    try {
                        write(stored, new Buffer().writeUtf8(body));
                    } catch (IOException e) {
                        // the cache is only a head start: the fresh reply is delivered all the same
                    }
                }
                deliver(task, result, null, progress);
            }
        });
    }

    /**
     * On the UI thread: a result goes through buildResult to onResult; none means a transport
     * failure, which leaves a failed empty result and calls onError.
     */
    private static void deliver(final Task task, final Result result, final File file, final ProgressDialog progress) {
        // Every task call happens here on the main looper, after the progress dialog is gone.
        ui.post(new Runnable() {
            @Override
            public void run() {
                if (progress != null) {
                    progress.dismiss();
                }
                if (result != null) {
                    // Set before onResult, so the task can reach the raw result while it handles
                    // the built one.
                    task.result = result;
                    task.onResult(task.buildResult(result));
                } else if (file != null) {
                    task.onResult(file);
                } else {
                    // task.result is set even on failure, to a Result built from no body.
                    task.result = new Result(null);
                    task.onError();
                }
            }
        });
    }

    private ProgressDialog progress() {
        // Needs a current activity that is not finishing; otherwise no dialog is shown and there
        // is nothing to dismiss.
        Activity activity = showProgress ? Ioc.getCurrentActivity() : null;
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // Indeterminate and cancelable; cancelling only hides the dialog while the request goes
        // on.
        return ProgressDialog.show(activity, null, "加载中...", true, true);
    }

    private static String read(File file) {
        try {
            BufferedSource source = Okio.buffer(Okio.source(file));
            try {
                return source.readUtf8();
            } finally {
                source.close();
            }
        } catch (IOException e) {
            // An unreadable cache file gives null, and send still delivers a Result built from it.
            return null;
        }
    }

    private static void write(File file, Source source) throws IOException {
        // Creates the parent folder of the cache or download file first.
        file.getParentFile().mkdirs();
        BufferedSink sink = Okio.buffer(Okio.sink(file));
        try {
            sink.writeAll(source);
        } finally {
            sink.close();
        }
    }

    private File cacheFile(Request request) {
        Context context = Ioc.getApplicationContext();
        // The params' text is part of the key, so the same URL with other params or another order
        // is stored separately.
        String key = request.method() + " " + request.url() + " " + params;
        // Hashed into a fixed-length file name under the net folder of the app's cache directory.
        return new File(context.getCacheDir(), "net/" + StrUtil.md5(key));
    }
}
