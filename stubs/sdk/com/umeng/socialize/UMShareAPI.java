package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the share/sign-in SDK (not served by Maven Central). There is no QQ or WeChat here:
 * a sign-in completes at once as this device's own account on that platform, an id and token made
 * once and kept on the device.
 */
public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        SharedPreferences prefs = context.getSharedPreferences("umeng_accounts", Context.MODE_PRIVATE);
        String openid = prefs.getString(platform.name(), null);
        if (openid == null) {
            openid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(platform.name(), openid).commit();
        }
        Map<String, String> data = new HashMap<String, String>();
        data.put("uid", openid);
        data.put("openid", openid);
        data.put("access_token", "token-" + openid);
        listener.onComplete(platform, 0, data);
    }

    /**
     * Empty in this stub, while Umeng's UMShareAPI passes the result on to the platform SDK so
     * that its callbacks arrive.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
