package com.umeng.socialize.media;

/**
 * Stand-in for the share/sign-in SDK (not served by Maven Central): a shared link.
 */
public class UMWeb {

    /**
     * Nothing is kept here, while Umeng's UMWeb carries the link, title, description and thumbnail
     * into the share.
     */
    public UMWeb(String url) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }

    public void setTitle(String title) {
    }
}
