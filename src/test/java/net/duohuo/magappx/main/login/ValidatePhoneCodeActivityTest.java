/*
 * Tests ValidatePhoneCodeActivity, which shows the phone with its country code, runs a resend
 * countdown and returns the typed digits. open passes the phone, the country code and the request
 * URL. The tests read the views and the result, and fire the EventBus event that asks for a
 * resend.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.API;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ValidatePhoneCodeActivityTest extends LoginTestBase {

	static ValidatePhoneCodeActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValidatePhoneCodeActivity.class);
		intent.putExtra("phone", "13800000003");
		intent.putExtra("code", "86");
		intent.putExtra("url", API.User.phone_login_code);
		return Robolectric.buildActivity(ValidatePhoneCodeActivity.class, intent).setup().get();
	}

	/** Shows the number, counts down, and returns the six typed digits. */
	@Test
	public void returnsTheTypedCode() {
		ValidatePhoneCodeActivity activity = open();
		// The number is shown as "+", then the code, a space, then the phone.
		assertEquals("+86 13800000003", activity.phoneV.getText().toString());
		waitUntil(() -> activity.timerV.getText().toString().endsWith("s"));
		assertEquals("后重发", activity.tipsV.getText().toString());
		// Five digits leave the screen open. Appending the sixth sets RESULT_OK with all six, so
		// the screen reacts once the text reaches six characters.
		activity.codeView.setText("12345");
		assertEquals(false, activity.isFinishing());
		activity.codeView.append("6");
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("123456", shadowOf(activity).getResultIntent().getStringExtra("code"));
	}

	/** Resend (on "pic_captcha_success") waits for the countdown's end, then posts the url again. */
	@Test
	public void resendOnCaptchaOnlyAfterTheCountdown() {
		ValidatePhoneCodeActivity activity = open();
		Ioc.get(EventBus.class).fireEvent("pic_captcha_success");
		shadowOf(android.os.Looper.getMainLooper()).idle();
		// While the countdown runs, the event sends nothing, so sms_codes stays absent.
		assertEquals(null, server.data.get("sms_codes"));
		// Calling resetState directly ends the countdown without waiting it out.
		activity.resetState();
		assertEquals("重新发送", activity.tipsV.getText().toString());
		Ioc.get(EventBus.class).fireEvent("pic_captcha_success");
		waitUntil(() -> server.data.get("sms_codes") != null);
		waitUntil(() -> activity.isCodeGetting);
	}
}
