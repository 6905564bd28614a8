/*
 * Tests RegisterPhoneActivity in the modes chosen by its "type" extra: registering a phone,
 * signing in by phone, and binding a phone to an account. getCode fills in the phone, ticks the
 * agreement, clicks, and returns the Intent of the code screen that starts. enterCode feeds a code
 * back as that screen's result. The tests then wait for the activity to finish and check
 * UserPreference and the users in server.data.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RegisterPhoneActivityTest extends LoginTestBase {

	/**
	 * Extras come as key and value pairs, so open("type", "bind") puts one extra. An odd count
	 * makes extras[i + 1] throw ArrayIndexOutOfBoundsException.
	 */
	static RegisterPhoneActivity open(String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterPhoneActivity.class);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return Robolectric.buildActivity(RegisterPhoneActivity.class, intent).setup().get();
	}

	/** Asks for the code and waits for the code screen; returns the Intent that opens it. */
	static Intent getCode(RegisterPhoneActivity activity, String phone) {
		activity.phoneV.setText(phone);
		// The agreement box must be ticked before the click, or no code is requested;
		// noCodeWithoutTheAgreement shows this.
		activity.dhCheckBox.setChecked(true);
		click(activity.loginV);
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	static void enterCode(RegisterPhoneActivity activity, Intent codeScreen, String code) {
		// Delivers RESULT_OK with the code to the activity, as if the code screen had returned it.
		shadowOf(activity).receiveResult(codeScreen, Activity.RESULT_OK, new Intent().putExtra("code", code));
	}

	/** A new phone registers with its SMS code, linked to the WeChat identity, and signs in. */
	@Test
	public void registerWithCodeLinksWeixinAndSignsIn() {
		RegisterPhoneActivity activity = open("type", "register", "qqWx", "wx", "openid", "wx-1", "accessToken", "t");
		Intent codeScreen = getCode(activity, "13900000009");
		// The code screen gets the request URL and the country code as extras, so one screen
		// serves every mode.
		assertEquals(ValidatePhoneCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
		assertEquals(API_REGISTER_CODE, codeScreen.getStringExtra("url"));
		assertEquals("86", codeScreen.getStringExtra("code"));
		enterCode(activity, codeScreen, issuedCode("13900000009"));
		waitUntil(activity::isFinishing);
		int id = Ioc.get(UserPreference.class).getUserId();
		// The new account is expected to get id 4, after the users already in server.data.
		assertEquals(4, id);
		assertEquals("13900000009", user(4).getString("phone"));
		assertEquals("wx-1", user(4).getString("wx_openid"));
	}

	/**
	 * The constant is read from the app's API class so the test follows the URL the screen
	 * actually uses.
	 */
	static final String API_REGISTER_CODE = net.duohuo.magappx.API.User.registerPhoneCode;

	/** Global coding on with an empty country list: the screen opens and the code is asked for all the same. */
	@Test
	public void globalCodingWithoutCountriesStillAsksForTheCode() {
		Ioc.get(SiteConfig.class).global_coding_open_status = 1;
		// "[]" is an empty JSON list, unlike the null used in the bind screen's test. Both must
		// still lead to an empty code extra.
		Ioc.get(SiteConfig.class).countryCode = "[]";
		assertEquals("", getCode(open("type", "register"), "13900000009").getStringExtra("code"));
	}

	/** A wrong code signs nobody in. */
	@Test
	public void phoneLoginRefusesAWrongCode() {
		RegisterPhoneActivity activity = open("type", "phone_login");
		Intent codeScreen = getCode(activity, "13800000003");
		String code = issuedCode("13800000003");
		// Picks a code that surely differs from the issued one: "111111" when the issued code is
		// "000000", otherwise "000000".
		enterCode(activity, codeScreen, code.equals("000000") ? "111111" : "000000");
		waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(UserApi.checkLogin());
		// The screen stays open after a wrong code, so the user can try again.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void phoneLoginSignsIn() {
		RegisterPhoneActivity activity = open("type", "phone_login");
		Intent codeScreen = getCode(activity, "13800000003");
		enterCode(activity, codeScreen, issuedCode("13800000003"));
		waitUntil(activity::isFinishing);
		assertEquals(3, Ioc.get(UserPreference.class).getUserId());
	}

	/** The agreement must be ticked before a code is sent. */
	@Test
	public void noCodeWithoutTheAgreement() {
		RegisterPhoneActivity activity = open();
		activity.phoneV.setText("13900000009");
		click(activity.loginV);
		assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
		// The missing "sms_codes" entry shows that no code request reached the server at all.
		assertNull(server.data.get("sms_codes"));
	}

	/** 1005: a phone that already has an account gets no registration code. */
	@Test
	public void registeredPhoneGetsNoRegistrationCode() {
		RegisterPhoneActivity activity = open();
		activity.phoneV.setText("13800000001");
		activity.dhCheckBox.setChecked(true);
		click(activity.loginV);
		waitUntil(() -> "手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
		// A null here means the code screen never opened.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** Bind mode: the account without a phone binds it with the code and signs in. */
	@Test
	public void bindModeBindsThePhoneAndSignsIn() {
		RegisterPhoneActivity activity = open("type", "bind", "account", "bob", "password", "bob123");
		Intent codeScreen = getCode(activity, "13900000002");
		assertEquals(net.duohuo.magappx.API.User.bindPhoneCode, codeScreen.getStringExtra("url"));
		enterCode(activity, codeScreen, issuedCode("13900000002"));
		waitUntil(activity::isFinishing);
		assertEquals(2, Ioc.get(UserPreference.class).getUserId());
		assertEquals("13900000002", user(2).getString("phone"));
		// The test expects the used code to be gone from the server's sms_codes once the phone is
		// bound.
		assertTrue(server.data.getJSONObject("sms_codes").isEmpty());
	}
}
