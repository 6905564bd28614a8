/*
 * Links a QQ or WeChat identity, passed in as openid and accessToken, to an existing account
 * signed in by name and password. onLogin posts the credentials, and on success loginSuccess
 * records the login and calls bindQQ or bindWx. When the server reports that the account has no
 * phone number, the form switches to a phone panel. From there ongetCode requests a code,
 * ValidatePhoneCodeActivity returns it through onActivityResult, and onLoginBind validates it,
 * binds the phone and then runs loginSuccess. The area code comes from the country list in
 * SiteConfig or from CountryChoiceActivity.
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

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

public class LoginAndBindActivity extends MagBaseActivity {

	@BindView(R.id.nameline) View namelineV;
	@BindView(R.id.name) EditText nameV;

	@BindView(R.id.password) EditText passwordV;
	@BindView(R.id.pswdline) View pswdlineV;

	@BindView(R.id.password_show_or_hide) @ClickAlpha ImageView passwordShowOrHide;

	@BindView(R.id.phonelayout) View phonelayoutV;

	@BindView(R.id.phoneline) View phonelineV;
	@BindView(R.id.phone) EditText phoneV;

	@BindView(R.id.region) TextView regionV;

	@BindView(R.id.name_clear) @ClickAlpha View nameClearV;

	@BindView(R.id.country) TextView countryV;

	@BindView(R.id.login) @ClickAlpha View loginV;

	@BindView(R.id.login_bind) @ClickAlpha TextView loginBindV;

	@BindView(R.id.layout) View layoutV;
	@BindView(R.id.phonetips) View phonetipsV;

	@BindView(R.id.phone_clear) @ClickAlpha ImageView phoneClearV;

	/**
	 * Set while a code request is in flight so that repeat taps send no second request; it is
	 * reset on both result and error.
	 */
	boolean isCodeGetting = false;

	JSONArray country;

	/**
	 * Request codes that tell the two activity results apart in onActivityResult.
	 */
	private static final int get_code = 8;

	private static final int country_choice = 9;

	/**
	 * True while the password is masked; setPasswordShowOrHide flips it.
	 */
	boolean isPswd = true;

	/**
	 * Only the value "qq" selects bindQQ; any other value, including the default, selects bindWx.
	 */
	@Extra(def = "qqWx") String qqWx;
	@Extra String accessToken;
	@Extra String openid;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_wx_bind_account);
		findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);
		// Each entry is read with "country" and "code" keys below, and the array may be null,
		// which the checks that follow allow for.
		country = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
		// && binds tighter than ||. The area picker shows when more than one country is configured
		// or global_coding_open_status is 1. It starts on the first entry, if there is one.
		if(country!= null && country.size()>1 || Ioc.get(SiteConfig.class).global_coding_open_status == 1){
			layoutV.setVisibility(View.VISIBLE);
			phonetipsV.setVisibility(View.GONE);
			if(country!=null && !country.isEmpty()){
				countryV.setText(country.getJSONObject(0).getString("country"));
				regionV.setText(country.getJSONObject(0).getString("code"));
			}
		}else{
			layoutV.setVisibility(View.GONE);
			phonetipsV.setVisibility(View.VISIBLE);
		}
		nameV.setSelection(nameV.length());//将光标移至文字末尾

	}


	@OnClick(R.id.layout)
	public void choiceCountry(){
		Intent intent=new Intent();
		intent.setClass(this,CountryChoiceActivity.class);
		startActivityForResult(intent,country_choice);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored, and a successful result is expected to carry data.
		if(resultCode == RESULT_OK){
			if(requestCode == country_choice){
				// This local shadows the field, so the configured country array stays unchanged.
				String country=data.getStringExtra("country");
				String region=data.getStringExtra("region");
				countryV.setText(country);
				regionV.setText(region);
			}else if(requestCode == get_code){
				String code=data.getStringExtra("code");
				// An empty code from the validation screen is dropped without a message.
				if(!TextUtils.isEmpty(code)){
					onLoginBind(code);
				}
			}
		}

	}

	@OnClick(R.id.login)
	public void onLogin(View view) {
		String name = nameV.getText().toString();
		if(TextUtils.isEmpty(name)){
			showToast("请输入用户名");
			return;
		}
		String password = passwordV.getText().toString();
		if(TextUtils.isEmpty(password)){
			showToast("请输入密码");
			return;
		}

		Net net = Net.url("https://wsh.example/mag/user/v1/user/login");
		net.param("account", name);
		net.param("password", password);
		// buildResult runs before onResult and replaces the response's "code" with
		// need_bind_phone, the value onResult tests for.
		net.post(new Task<Result>() {
			@Override
			public Object buildResult(Result result) {
				// 1004: account has no bound phone number
				if("1004".equals(result.code())){
					result.json().put("code","need_bind_phone");
				}
				return result;
			}
			@Override
			public void onResult(Result result) {
				String code = result.code();
				// 1006 and need_bind_phone are checked before success, so success is reached only
				// for other codes.
				if("1006".equals(code)){
					showToast("用户不存在");
				}else if("need_bind_phone".equals(code)){
					showToast("当前用户不存在手机号请先绑定手机号");
					// Swaps the account and password panel for the phone panel and the login
					// button for login_bind, whose tap calls ongetCode.
					findViewById(R.id.accout_pswd).setVisibility(View.GONE);
					findViewById(R.id.phonelayout).setVisibility(View.VISIBLE);
					phonelineV.setVisibility(View.VISIBLE);
					findViewById(R.id.login).setVisibility(View.GONE);
					findViewById(R.id.login_bind).setVisibility(View.VISIBLE);
				}else if(result.success()){
					loginSuccess(result);
				}else{
					showToast(result.msg());
				}
			}
		});
	}

	/**
	 * The success event and popUntil(LoginActivity) run only when the bind task reports a result,
	 * after UserApi.loginSuccess has stored the login.
	 */
	private void loginSuccess(Result result) {
		Task bindTask = new Task() {
			@Override
			public void onResult(Object result) {
				Ioc.get(EventBus.class).fireEvent("loginSuccess");
				Ioc.get(ActivityManager.class).popUntil(LoginActivity.class);
			}
		};
		UserApi api = new UserApi(getActivity());
		api.loginSuccess(result);
		if(qqWx.equals("qq")) {
			api.bindQQ(openid, accessToken, bindTask);
		} else {
			api.bindWx(openid, accessToken, bindTask);
		}
	}

	public void onLoginBind(final String code){
		final String phone = phoneV.getText().toString();
		if(TextUtils.isEmpty(phone)){
			showToast("请输入手机号");
			return;
		}
		if(TextUtils.isEmpty(code)){
			showToast("请输入验证码");
			return;
		}
		final String name = nameV.getText().toString();
		// Name and password are reread from the still-filled fields and go to loginAndBindPhone
		// with an empty fifth argument.
		final String password = passwordV.getText().toString();
		Net net = Net.url("https://wsh.example/mag/user/v1/user/registerPhoneCodeValidate");
		net.param("phone", phone);
		net.param("code", code);
		net.post(new Task<Result>() {
			@Override
			public void onResult(final Result result) {
				// 1005 is tested before success, so a phone bound elsewhere shows its own message.
				if("1005".equals(result.code())){
					showToast("手机号已绑定其他账号");
				}else if(result.success()){
					new UserApi(getActivity()).loginAndBindPhone(name,password,phone, code, "", new UserApi.LoginCallBack() {
						@Override
						public void onLogin() {
							// Here loginSuccess receives the code-validation response.
							loginSuccess(result);
						}
					});
				}else{
					showToast("登录失败");
				}
			}
		});
	}

	@OnClick(R.id.login_bind)
	public void ongetCode(View view) {
		// The area code comes from the region view when the picker shows, and from config when
		// there is one country and no picker. With no country config it is sent as "".
		String cocode="";
		if(country!=null && !country.isEmpty()){
			if(country.size()>1 || Ioc.get(SiteConfig.class).global_coding_open_status == 1){
				cocode = regionV.getText().toString();
				if (TextUtils.isEmpty(cocode)) {
					showToast("请输入区号");
					return;
				}
			}else{
				cocode=country.getJSONObject(0).getString("code");
				if (TextUtils.isEmpty(cocode)){
					showToast("请检查后台配置");
					return;
				}
			}
		}
		final String phone = phoneV.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			showToast("请输入手机号");
			return;
		}
		// Example: with two configured countries, cocode is whatever regionV shows, and that value
		// is sent as country_code.
		codeGet("https://wsh.example/mag/user/v1/User/changePswdPhoneCode",cocode,phone);
		
	}
	
	/**
	 * url, phone and area code are also passed to ValidatePhoneCodeActivity, whose returned code
	 * comes back under get_code.
	 */
	private void codeGet(final String url,final String code,final String phone){

		// Returns silently while an earlier request is still pending.
		if(isCodeGetting){
			return;
		}
		isCodeGetting = true;
		Net net = Net.url(url);
		net.param("country_code",code);
		net.param("phone", phone);
		net.post(new Task<Result>() {

			@Override
			public void onError() {
				super.onError();
				isCodeGetting = false;
			}

			@Override
			public void onResult(Result result) {
				// A failed result shows no message here; only the flag is reset.
				if(result.success()){
					Intent intent=new Intent(getActivity(),ValidatePhoneCodeActivity.class);
					intent.putExtra("phone", phone);
					intent.putExtra("code", code);
					intent.putExtra("url", url);
					startActivityForResult(intent,get_code);
				}
				isCodeGetting = false;
			}
		});
	}

	@OnFocusChange(R.id.name) public void onNameFocusChange(View v, boolean hasFocus) {

		namelineV.setBackgroundColor(ContextCompat.getColor(getActivity(),hasFocus?R.color.grey_dark:R.color.hint_color));
	}

	@OnTextChanged(R.id.name) public void onTextChanged() {
		nameClearV.setVisibility(TextUtils.isEmpty(nameV.getText().toString())?View.GONE:View.VISIBLE);
	}

	@OnClick(R.id.name_clear) public void onClear(View v) {
		// Setting empty text fires onTextChanged, which hides the clear icon.
		nameV.setText("");
	}

	@OnFocusChange(R.id.password) public void onPswdFocusChange(View view,boolean hasFocus){
		pswdlineV.setBackgroundColor(ContextCompat.getColor(getActivity(),hasFocus?R.color.grey_dark:R.color.hint_color));
	}

	@OnClick(R.id.password_show_or_hide) public void setPasswordShowOrHide(View view){
		// Masked text becomes visible with the form_btn_hide_f icon; visible text is masked again
		// with form_btn_hide_b.
		if(isPswd){
			passwordV.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_f);
		}else{
			passwordV.setTransformationMethod(PasswordTransformationMethod.getInstance());
			passwordShowOrHide.setImageResource(R.drawable.form_btn_hide_b);
		}
		isPswd = !isPswd;
		// Changing the transformation can move the cursor, so it is put back at the end.
		passwordV.setSelection(passwordV.length());
	}

	@OnFocusChange(R.id.phone) public void onPhoneFocusChange(View v, boolean hasFocus) {

		phonelineV.setBackgroundColor(ContextCompat.getColor(getActivity(),hasFocus?R.color.grey_dark:R.color.hint_color));
	}

	@OnTextChanged(R.id.phone) public void onPhoneTextChanged() {
		// The clear icon shows only while the phone field has text, and onphoneClear empties it,
		// which hides the icon again.
		phoneClearV.setVisibility(TextUtils.isEmpty(phoneV.getText().toString())?View.GONE:View.VISIBLE);
	}

	@OnClick(R.id.phone_clear) public void onphoneClear(View v) {
		phoneV.setText("");
	}
}
