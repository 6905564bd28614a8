package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the short-video SDK's section recorder (not served by Maven Central; it drives the
 * camera and microphone through native code). There is no camera here: it keeps each section's
 * length by the clock (divided by the record speed) and up to the maximum duration, and
 * concatSections writes an output file that lists the sections, with no picture or sound. Camera,
 * flash, beauty, filter and focus calls change nothing.
 */
public class PLShortVideoRecorder {
    private final List<Long> sections = new ArrayList<Long>();
    private String videoPath;
    private long maxDurationMs;
    private double speed = 1;
    private long sectionStart = -1;

    public void prepare(GLSurfaceView preview, String videoPath, long maxDurationMs) {
        this.videoPath = videoPath;
        this.maxDurationMs = maxDurationMs;
    }

    public boolean beginSection() {
        if (sectionStart >= 0 || getDurationMs() >= maxDurationMs) {
            return false;
        }
        sectionStart = SystemClock.uptimeMillis();
        return true;
    }

    public boolean endSection() {
        if (sectionStart < 0) {
            return false;
        }
        long length = Math.min(running(), maxDurationMs - recorded());
        sectionStart = -1;
        sections.add(length);
        return true;
    }

    public boolean deleteLastSection() {
        if (sectionStart >= 0 || sections.isEmpty()) {
            return false;
        }
        sections.remove(sections.size() - 1);
        return true;
    }

    public int getSectionCount() {
        return sections.size();
    }

    /**
     * The recorded length, the running section included, at most the maximum duration.
     */
    public long getDurationMs() {
        return Math.min(recorded() + (sectionStart < 0 ? 0 : running()), maxDurationMs);
    }

    private long running() {
        return (long) ((SystemClock.uptimeMillis() - sectionStart) / speed);
    }

    private long recorded() {
        long total = 0;
        for (long length : sections) {
            total += length;
        }
        return total;
    }

    public void concatSections(final PLVideoSaveListener listener) {
        final List<Long> parts = new ArrayList<Long>(sections);
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(videoPath);
                file.getParentFile().mkdirs();
                try (Writer out = new FileWriter(file)) {
                    for (int i = 0; i < parts.size(); i++) {
                        out.write("section " + (i + 1) + ": " + parts.get(i) + " ms\n");
                        listener.onProgressUpdate((i + 1f) / parts.size());
                    }
                } catch (IOException e) {
                    listener.onSaveVideoFailed(PLShortVideoTranscoder.ERROR_IO);
                    return;
                }
                listener.onSaveVideoSuccess(videoPath);
            }
        }).start();
    }

    public void setRecordSpeed(double speed) {
        this.speed = speed;
    }

    public void switchCamera() {
    }

    public void setFlashEnabled(boolean enabled) {
    }

    public void setBeautyEnabled(boolean enabled) {
    }

    public void setVideoFilter(String name) {
    }

    public void manualFocus(int x, int y) {
    }

    public void resume() {
    }

    public void pause() {
        endSection();
    }

    public void destroy() {
        sectionStart = -1;
    }
}
