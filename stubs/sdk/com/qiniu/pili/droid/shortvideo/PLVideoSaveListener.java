package com.qiniu.pili.droid.shortvideo;

/**
 * Stand-in for the short-video SDK (not served by Maven Central): how a save or transcode ends,
 * told on the worker thread.
 */
public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
