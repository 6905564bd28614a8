package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the share/sign-in SDK (not served by Maven Central): a share's picture.
 */
public class UMImage {

    /**
     * Both constructors keep nothing here, unlike Umeng's UMImage, which holds the picture.
     */
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
