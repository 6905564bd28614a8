package com.qiniu.pili.droid.shortvideo;

import android.media.MediaMetadataRetriever;

/**
 * Stand-in for the short-video SDK (not served by Maven Central): a local video file's metadata,
 * read with the platform's MediaMetadataRetriever; 0 where the file does not tell.
 */
public class PLMediaFile {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private boolean readable;

    public PLMediaFile(String path) {
        try {
            retriever.setDataSource(path);
            readable = true;
        } catch (RuntimeException e) {
            readable = false;
        }
    }

    public long getDurationMs() {
        return value(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth() {
        return (int) value(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return (int) value(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    private long value(int key) {
        String value = readable ? retriever.extractMetadata(key) : null;
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception e) {
            // already released
        }
    }
}
