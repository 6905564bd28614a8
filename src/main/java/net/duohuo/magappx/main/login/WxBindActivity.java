/*
 * Binds the user's WeChat account. On creation it shows a progress dialog and starts WeChat OAuth
 * through the Umeng share SDK, then posts the returned access_token and openid to the bind
 * endpoint. Every callback path ends in finish, whose override hides the progress dialog. As a
 * result, the dialog is dismissed whether authorisation is cancelled or fails, or the request
 * returns.
 */
package net.duohuo.magappx.main.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("wxBind")
public class WxBindActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showProgress("授权中");
        wxOauth();
    }

    public void wxOauth(){
        UMShareAPI.get(getActivity()).doOauthVerify(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A null map or an empty uid counts as failure. access_token and openid are read
                // without a check of their own.
                if(map == null || TextUtils.isEmpty(map.get("uid"))) {
                    showToast("微信授权失败,请重新授权");
                    finish();
                    return;
                }
                String token = map.get("access_token");
                String openid = map.get("openid");
                bindWx(token, openid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showToast("微信授权失败,请重新授权");
                finish();
            }

            // Cancelling closes the screen without a toast.
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                finish();
            }
        });
    }

    private void bindWx(String token, String openid){
        Net net = Net.url("https://app.example/mag/user/v1/user/bindWx");
        net.param("access_token", token);
        net.param("openid", openid);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                finish();
            }

            // The screen closes whatever the result holds; success is not inspected here.
            @Override
            public void onResult(Result ret) {
                finish();
            }
        });
    }

    /**
     * Overridden so every exit path, including the callbacks above, dismisses the progress dialog
     * shown in onCreate.
     */
    @Override
    public void finish() {
        hideProgress();
        super.finish();
    }
}
