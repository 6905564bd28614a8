package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the short-video SDK's transcoder (not served by Maven Central; its encoder is native
 * code): it writes the output file as a copy of the input, on a worker thread, telling its progress
 * and its end to the listener there (an unreadable input fails). Width, height and bitrate are taken
 * but not applied.
 */
public class PLShortVideoTranscoder {
    public static final int ERROR_IO = -1;

    private final String srcPath;
    private final String dstPath;
    private volatile boolean cancelled;

    public PLShortVideoTranscoder(Context context, String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }

    public boolean transcode(int width, int height, int bitrate, final PLVideoSaveListener listener) {
        final File src = new File(srcPath);
        cancelled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dst = new File(dstPath);
                dst.getParentFile().mkdirs();
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        listener.onProgressUpdate((float) done / src.length());
                    }
                } catch (IOException e) {
                    dst.delete();
                    listener.onSaveVideoFailed(ERROR_IO);
                    return;
                }
                if (cancelled) {
                    dst.delete();
                    listener.onSaveVideoCanceled();
                } else {
                    listener.onSaveVideoSuccess(dstPath);
                }
            }
        }).start();
        return true;
    }

    public void cancelTranscode() {
        cancelled = true;
    }
}
