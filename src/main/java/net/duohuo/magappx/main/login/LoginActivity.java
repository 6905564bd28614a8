/*
 * Runs the sign-in screen: onCreate picks which layout shows, starts the background video when one
 * is configured, and registers a loginSuccess listener that finishes the screen. Every successful
 * path ends in a loginSuccess event, whether it is the account login here or a registerPhone flow
 * opened from here. Finishing this screen is therefore left to that listener. Platform logins go
 * through UMShareAPI authorization, whose result must be passed on in onActivityResult.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nineoldandroids.view.ViewHelper;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.LoadingIcon;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Sign-in: account and password, QQ or WeChat, or a phone and its SMS code. accountType "wx" opens
 * with the big WeChat button first. The background is the image, or the looping video that the
 * string login_video names.
 */
@SchemeName("login")
public class LoginActivity extends MagBaseActivity {

	EditText nameV;
	ImageView nameClearV;
	EditText passwordV;
	ImageView passwordShowOrHide;
	View loginV;
	ImageView loginIcon;
	TextView loginText;
	View qqLoginV;
	View wxLoginV;
	TextView phoneLoginV;
	TextView forgetV;
	View nameLineV;
	View pswdlineV;
	View accoutLayout;
	View weixinlayout;
	View weixinLoginV;
	ImageView imagebg;
	PLVideoTextureView videoView;

	@Extra
	String accountType;

	/**
	 * Shows progress on loginIcon and doubles as the guard against a second login request while
	 * one is running.
	 */
	LoadingIcon loadingIcon;

	/**
	 * True while the password is masked; setPasswordShowOrHide flips it after each switch.
	 */
	boolean isPswd = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		setTitle("登录");
		loadingIcon = new LoadingIcon(loginIcon);
		boolean weixinFirst = "wx".equals(accountType);
		weixinlayout.setVisibility(weixinFirst ? View.VISIBLE : View.GONE);
		accoutLayout.setVisibility(weixinFirst ? View.GONE : View.VISIBLE);
		// An empty login_video string keeps the static image; otherwise the image is hidden and
		// the video plays in a loop.
		String video = getString(R.string.login_video);
		if (!TextUtils.isEmpty(video)) {
			imagebg.setVisibility(View.GONE);
			videoView.setVisibility(View.VISIBLE);
			videoView.setVideoPath(video);
			videoView.setLooping(true);
			videoView.start();
		}
		// Sets the clear button and the login label's alpha for the starting text, before any edit
		// has happened.
		onTextChanged();
		// Any screen that fires loginSuccess closes this one, including RegisterPhoneActivity
		// after a phone login or registration.
		Ioc.get(EventBus.class).registerListener("loginSuccess", getClass().getSimpleName(), new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				finish();
				return super.doInUI(event);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Unregisters with the same event name and key used in onCreate, so the finished activity
		// is no longer called.
		Ioc.get(EventBus.class).unregisterListener("loginSuccess", getClass().getSimpleName());
		videoView.stopPlayback();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// UMShareAPI needs this result to deliver the authorization outcome to the listener given
		// in platformLogin.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	public void onNameFocusChange(View v, boolean hasFocus) {
		nameLineV.setBackgroundColor(ContextCompat.getColor(getActivity(), hasFocus ? R.color.grey_dark : R.color.hint_color));
	}

	public void onpswdFocusChange(View v, boolean hasFocus) {
		pswdlineV.setBackgroundColor(ContextCompat.getColor(getActivity(), hasFocus ? R.color.grey_dark : R.color.hint_color));
	}

	public void onTextChanged() {
		nameClearV.setVisibility(TextUtils.isEmpty(nameV.getText().toString()) ? View.GONE : View.VISIBLE);
		// The login label is dimmed to 0.6 alpha while either field is empty, and is fully opaque
		// only when both hold text.
		ViewHelper.setAlpha(loginText, TextUtils.isEmpty(nameV.getText().toString()) || TextUtils.isEmpty(passwordV.getText().toString()) ? 0.6f : 1.0f);
	}

	public void onClear(View v) {
		nameV.setText("");
	}

	public void setPasswordShowOrHide(View view) {
		if (isPswd) {
			passwordV.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_f);
		} else {
			passwordV.setTransformationMethod(PasswordTransformationMethod.getInstance());
			passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_b);
		}
		isPswd = !isPswd;
		// Moves the cursor back to the end after the transformation change.
		passwordV.setSelection(passwordV.length());
	}

	public void onLogin(View view) {
		// Ignores taps while a request is in flight.
		if (loadingIcon.isLoading()) {
			return;
		}
		final String name = nameV.getText().toString();
		if (TextUtils.isEmpty(name)) {
			showToast("请输入用户名");
			return;
		}
		final String password = passwordV.getText().toString();
		if (TextUtils.isEmpty(password)) {
			showToast("请输入密码");
			return;
		}
		loadingIcon.loading();
		Net net = Net.url(API.User.login);
		net.param("account", name);
		net.param("password", password);
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				loadingIcon.stopLoading();
				String code = result.code();
				// Result codes are checked before success. Code 1006 only shows a toast. Code 1004
				// also opens registerPhone in bind mode, carrying the typed account and password,
				// so a phone can be added before signing in.
				if ("1006".equals(code)) {
					showToast("用户不存在");
				} else if ("1004".equals(code)) {
					showToast("当前用户不存在手机号请先绑定手机号");
					UrlSchemeProxy.registerPhone(getActivity()).type("bind").account(name).password(password).accountType(accountType).go();
				} else if (result.success()) {
					signedIn(result);
				} else {
					showToast(result.msg());
				}
			}

			@Override
			public void onError() {
				// A network error only stops the spinner; no message is shown.
				loadingIcon.stopLoading();
			}
		});
	}

	/**
	 * Keeps the user and tells the waiting screens; the "loginSuccess" listener closes this one.
	 */
	void signedIn(Result result) {
		// UserApi receives the result before the event fires, so it is handled before this
		// screen's own listener finishes it.
		new UserApi(getActivity()).loginSuccess(result);
		Ioc.get(EventBus.class).fireEvent("loginSuccess");
	}

	public void onQQLogin(View view) {
		platformLogin(SHARE_MEDIA.QQ, "qq", API.User.qqLogin);
	}

	public void onWxLogin(View view) {
		platformLogin(SHARE_MEDIA.WEIXIN, "wx", API.User.wxLogin);
	}

	/**
	 * Signs in with the platform's account; one not linked to any user goes on to register a phone
	 * for it (or, from there, to log in with an existing account and link it).
	 */
	private void platformLogin(SHARE_MEDIA platform, final String qqWx, final String url) {
		UMShareAPI.get(getActivity()).doOauthVerify(getActivity(), platform, new UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {
			}

			@Override
			public void onComplete(SHARE_MEDIA share_media, int i, final Map<String, String> map) {
				// A missing map or an empty uid counts as failed authorization; openid and
				// access_token are then read without a check.
				if (map == null || TextUtils.isEmpty(map.get("uid"))) {
					showToast("授权失败,请重新授权");
					return;
				}
				final String openid = map.get("openid");
				final String accessToken = map.get("access_token");
				Net net = Net.url(url);
				net.param("openid", openid);
				net.param("access_token", accessToken);
				net.post(new Task<Result>() {
					@Override
					public void onResult(Result result) {
						// Success signs in directly. Code 1006 opens registerPhone in register
						// mode with the platform identity plus the name and iconurl from the
						// authorization map, so the new account can be linked.
						if (result.success()) {
							signedIn(result);
						} else if ("1006".equals(result.code())) {
							UrlSchemeProxy.registerPhone(getActivity()).type("register").qqWx(qqWx).openid(openid).accessToken(accessToken)
									.accountType(accountType).name(map.get("name")).heardUrl(map.get("iconurl")).go();
						} else {
							showToast(result.msg());
						}
					}
				});
			}

			@Override
			public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
				showToast("授权失败,请重新授权");
			}

			// Cancelling authorization shows nothing.
			@Override
			public void onCancel(SHARE_MEDIA share_media, int i) {
			}
		});
	}

	public void toPhoneLogin() {
		// Opens registerPhone in phone_login mode, keeping accountType.
		UrlSchemeProxy.registerPhone(getActivity()).type("phone_login").accountType(accountType).go();
	}

	public void toForget(View v) {
		UrlSchemeProxy.change_pwd(this).fromWhere("forget").go();
	}

	public void naviBack() {
		finish();
	}

	public void toPrivacy() {
		UrlScheme.toUrl(getActivity(), API.User.privacy);
	}

	public void toAgree() {
		UrlScheme.toUrl(getActivity(), API.User.agreement);
	}

	/**
	 * Switches from the WeChat-first layout to the account form.
	 */
	public void otherLogin() {
		weixinlayout.setVisibility(View.GONE);
		accoutLayout.setVisibility(View.VISIBLE);
	}
}
