/*
 * Fills a LoginAndBindActivity from its starting intent and styles its tappable views, matching
 * the @Extra and @ClickAlpha markings on that activity. inject applies touchAlpha to the five
 * marked views, then reads accessToken, qqWx and openid. Each value is read under its camelCase
 * key when present and otherwise under the form produced by StrUtil.camel2Underline. injectEvent
 * and unInjectEvent do nothing.
 */
package net.duohuo.magappx.main.login;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;

public class LoginAndBindActivity$$Proxy implements IProxy<LoginAndBindActivity> {

    @Override public void inject(Context context, LoginAndBindActivity instance) {
        IUtil.touchAlpha(instance.loginV);
        IUtil.touchAlpha(instance.nameClearV);
        IUtil.touchAlpha(instance.passwordShowOrHide);
        IUtil.touchAlpha(instance.phoneClearV);
        IUtil.touchAlpha(instance.loginBindV);
      // getStringExtra returns null when neither key is in the intent, so accessToken and openid
      // may stay null.
      if(instance.getIntent().hasExtra("accessToken")){
        instance.accessToken= (String) instance.getIntent().getStringExtra("accessToken");
      }else{
        instance.accessToken= (String) instance.getIntent().getStringExtra(StrUtil.camel2Underline("accessToken"));
      }
      if(instance.getIntent().hasExtra("qqWx")){
        instance.qqWx= (String) instance.getIntent().getStringExtra("qqWx");
      }else{
        instance.qqWx= (String) instance.getIntent().getStringExtra(StrUtil.camel2Underline("qqWx"));
      }
      // Matches @Extra(def = "qqWx"): a missing or empty qqWx becomes "qqWx", and loginSuccess
      // then takes the bindWx branch.
      if(instance.qqWx==null||instance.qqWx.length()==0){
        instance.qqWx="qqWx";
      }
      if(instance.getIntent().hasExtra("openid")){
        instance.openid= (String) instance.getIntent().getStringExtra("openid");
      }else{
        instance.openid= (String) instance.getIntent().getStringExtra(StrUtil.camel2Underline("openid"));
      }
    }

    @Override public void injectEvent(final LoginAndBindActivity instance) {
    }

    @Override public void unInjectEvent(final LoginAndBindActivity instance) {
    }
}
