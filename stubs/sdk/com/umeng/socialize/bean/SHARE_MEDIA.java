package com.umeng.socialize.bean;

/**
 * Stand-in for the share/sign-in SDK (not served by Maven Central): the platforms.
 */
public enum SHARE_MEDIA {
    /**
     * Only five platforms here; Umeng's enum has many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
