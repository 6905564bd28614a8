/*
 * Collects a phone number and drives the SMS flow for the mode in type. getCode requests a code
 * from the mode's endpoint, then starts ValidatePhoneCodeActivity for a result. The code it
 * returns reaches finishMode through onActivityResult, which signs in by mode. signedIn fires
 * loginSuccess, so an open LoginActivity closes too, and then finishes this screen.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.DhCheckBox;

/**
 * A phone number and its SMS code, in one of three modes by type: "register" (a new account, linked
 * to the QQ/WeChat identity qqWx/openid/accessToken when given), "phone_login", or "bind" (the
 * account/password that has no phone yet). Each ends signed in.
 */
@SchemeName("registerPhone")
public class RegisterPhoneActivity extends MagBaseActivity {

	EditText phoneV;
	View phoneLineV;
	View phoneClearV;
	DhCheckBox dhCheckBox;
	View layoutV;
	TextView countryV;
	TextView regionV;
	LinearLayout registerTextLine;
	LinearLayout bindTextLine;
	TextView tipsV;
	TextView titleV;
	TextView loginV;
	View phonetipsV;

	@Extra(def = "register")
	String type;
	@Extra
	String qqWx;
	@Extra
	String openid;
	@Extra
	String accessToken;
	@Extra
	String account;
	@Extra
	String password;
	@Extra
	String accountType;
	@Extra
	String name;
	@Extra
	String heardUrl;

	/**
	 * Parsed once in onCreate and may be null; later reads check for that before indexing.
	 */
	JSONArray country;

	/**
	 * Request codes that tell the SMS-code result apart from the country choice in
	 * onActivityResult.
	 */
	private static final int get_code = 8;

	private static final int country_choice = 9;

	/**
	 * Blocks a second code request until the first one answers or fails.
	 */
	boolean isCodeGetting = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_phone_activity);
		country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
		// Evaluates as (a non-null list with more than one entry) or (global coding on), since &&
		// binds tighter than ||. For example, a single country with status 0 hides the picker and
		// shows phonetips instead.
		if (country != null && country.size() > 1 || Ioc.get(SiteConfig.class).global_coding_open_status == 1) {
			layoutV.setVisibility(View.VISIBLE);
			phonetipsV.setVisibility(View.GONE);
			if (country != null && !country.isEmpty()) {
				countryV.setText(country.getJSONObject(0).getString("country"));
				regionV.setText(country.getJSONObject(0).getString("code"));
			}
		} else {
			layoutV.setVisibility(View.GONE);
			phonetipsV.setVisibility(View.VISIBLE);
		}
		// Bind mode hides the register text line, which also turns off the agreement check in
		// getCode.
		boolean bind = "bind".equals(type);
		registerTextLine.setVisibility(bind ? View.GONE : View.VISIBLE);
		bindTextLine.setVisibility(bind ? View.VISIBLE : View.GONE);
		if (bind) {
			titleV.setText("绑定手机号");
			tipsV.setText("为了账号安全，请先绑定手机号");
		} else if ("phone_login".equals(type)) {
			titleV.setText("手机号登录");
			tipsV.setText("未注册的手机号请先注册");
		} else {
			titleV.setText("手机号注册");
			// A plain registration and one carrying a platform openid get different tips; the
			// platform label is QQ only when qqWx is "qq".
			tipsV.setText(TextUtils.isEmpty(openid) ? "注册后可用手机号登录" : "注册新账号并关联" + ("qq".equals(qqWx) ? "QQ" : "微信"));
		}
		TextView other = (TextView) findViewById(R.id.phone_login);
		other.setVisibility(bind ? View.GONE : View.VISIBLE);
		other.setText(!TextUtils.isEmpty(openid) ? "已有账号？登录并绑定" : "phone_login".equals(type) ? "注册新账号" : "手机号登录");
		onTextChanged();
	}

	public void onFocusChange(View v, boolean hasFocus) {
		phoneLineV.setBackgroundColor(ContextCompat.getColor(getActivity(), hasFocus ? R.color.grey_dark : R.color.hint_color));
	}

	public void onTextChanged() {
		phoneClearV.setVisibility(TextUtils.isEmpty(phoneV.getText().toString()) ? View.GONE : View.VISIBLE);
	}

	public void onClear(View v) {
		phoneV.setText("");
	}

	public void choiceCountry() {
		startActivityForResult(new Intent(this, CountryChoiceActivity.class), country_choice);
	}

	public void getCode(View v) {
		String cocode = "";
		if (country != null && !country.isEmpty()) {
			// The area code comes from regionV when the picker is shown, and otherwise from the
			// first country, using the same condition as onCreate. With no countries it stays
			// empty and is sent as is.
			cocode = country.size() > 1 || Ioc.get(SiteConfig.class).global_coding_open_status == 1 ? regionV.getText().toString() : country.getJSONObject(0).getString("code");
			if (TextUtils.isEmpty(cocode)) {
				showToast("请输入区号");
				return;
			}
		}
		final String phone = phoneV.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			showToast("请输入手机号");
			return;
		}
		// The agreement checkbox is required only when the register text line is visible, that is,
		// outside bind mode.
		if (registerTextLine.getVisibility() == View.VISIBLE && !dhCheckBox.isChecked()) {
			showToast("请先阅读并同意用户协议");
			return;
		}
		if (isCodeGetting) {
			return;
		}
		isCodeGetting = true;
		// Bind, phone_login and register each have their own code endpoint; the chosen url is also
		// passed on to the validation screen.
		final String url = "bind".equals(type) ? API.User.bindPhoneCode : "phone_login".equals(type) ? API.User.phone_login_code : API.User.registerPhoneCode;
		final String code = cocode;
		Net net = Net.url(url);
		net.param("country_code", code);
		net.param("phone", phone);
		net.post(new Task<Result>() {
			@Override
			public void onError() {
				super.onError();
				isCodeGetting = false;
			}

			@Override
			public void onResult(Result result) {
				// Cleared before the success check, so a failed reply allows another try.
				isCodeGetting = false;
				if (!result.success()) {
					showToast(result.msg());
					return;
				}
				Intent intent = new Intent(getActivity(), ValidatePhoneCodeActivity.class);
				intent.putExtra("phone", phone);
				intent.putExtra("code", code);
				intent.putExtra("url", url);
				startActivityForResult(intent, get_code);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		// Any result other than RESULT_OK, including a cancelled pick, is ignored before data is
		// read.
		if (requestCode == country_choice) {
			countryV.setText(data.getStringExtra("country"));
			regionV.setText(data.getStringExtra("region"));
		} else if (requestCode == get_code && !TextUtils.isEmpty(data.getStringExtra("code"))) {
			finishMode(phoneV.getText().toString(), data.getStringExtra("code"));
		}
	}

	/**
	 * With the phone's SMS code: signs in by the mode.
	 */
	void finishMode(final String phone, final String smsCode) {
		if ("bind".equals(type)) {
			// Bind mode hands account, password, phone, code and region to UserApi, and signedIn
			// runs only through its onLogin callback.
			new UserApi(getActivity()).loginAndBindPhone(account, password, phone, smsCode, regionV.getText().toString(), new UserApi.LoginCallBack() {
				@Override
				public void onLogin() {
					signedIn();
				}
			});
			return;
		}
		final Task<Result> signIn = new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (result.success()) {
					new UserApi(getActivity()).loginSuccess(result);
					signedIn();
				} else {
					showToast(result.msg());
				}
			}
		};
		// phone_login posts the phone and code alone, without the area code, and uses the shared
		// signIn task.
		if ("phone_login".equals(type)) {
			Net.url(API.User.phone_login).param("phone", phone).param("code", smsCode).post(signIn);
			return;
		}
		Net net = Net.url(API.User.registerPhoneCodeValidate);
		net.param("phone", phone);
		net.param("code", smsCode);
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				// Registration validates the code first: code 1005 stops with a toast. Only a
				// successful check posts the registration, with the area code and any platform
				// identity and profile fields.
				if ("1005".equals(result.code())) {
					showToast("手机号已绑定其他账号");
				} else if (result.success()) {
					Net register = Net.url(API.User.register);
					register.param("phone", phone).param("code", smsCode).param("country_code", regionV.getText().toString());
					register.param("name", name).param("head", heardUrl).param("qqWx", qqWx).param("openid", openid).param("access_token", accessToken);
					register.post(signIn);
				} else {
					showToast(result.msg());
				}
			}
		});
	}

	/**
	 * Fires loginSuccess before finishing, so LoginActivity's listener closes it as well.
	 */
	void signedIn() {
		Ioc.get(EventBus.class).fireEvent("loginSuccess");
		finish();
	}

	/**
	 * to_apply: the user agreement; phone_login: the other way in (log in with an existing account
	 * to link QQ/WeChat, or switch between phone login and registering).
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.to_apply) {
			UrlScheme.toUrl(getActivity(), API.User.agreement);
		} else if (!TextUtils.isEmpty(openid)) {
			Intent intent = new Intent(getActivity(), LoginAndBindActivity.class);
			intent.putExtra("qqWx", qqWx);
			intent.putExtra("openid", openid);
			intent.putExtra("accessToken", accessToken);
			startActivity(intent);
		} else {
			// Without an openid, swaps between phone_login and register by relaunching this scheme
			// and closing the current screen.
			UrlSchemeProxy.registerPhone(getActivity()).type("phone_login".equals(type) ? "register" : "phone_login").accountType(accountType).go();
			finish();
		}
	}

	public void toPrivacy() {
		UrlScheme.toUrl(getActivity(), API.User.privacy);
	}
}
