/*
 * Tests bindings for a signed-in user through LoginTestBase. signInAs selects the user, the
 * activity is built, and the test waits for it to finish before reading the stored record through
 * user(n). Finishing is the sign of success in both flows, so a failure shows up in waitUntil
 * rather than in an assertion.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;


import org.junit.Test;
import org.robolectric.Robolectric;

/** The signed-in user's bindings: WeChat, and a child account. */
public class AccountBindingTest extends LoginTestBase {

	/** WxBind authorises WeChat at once, binds it to the signed-in user and closes. */
	@Test
	public void wxBindBindsTheDevicesWeixin() {
		signInAs(1);
		WxBindActivity activity = Robolectric.buildActivity(WxBindActivity.class).setup().get();
		// No input is given: building WxBindActivity is enough, and once it finishes user 1 has a
		// non-empty wx_openid.
		waitUntil(activity::isFinishing);
		assertTrue(user(1).getString("wx_openid").length() > 0);
	}


	/** A child account is added with its password; RESULT_OK and close. */
	@Test
	public void addAccountAddsAChild() {
		signInAs(1);
		AddAccountLoginActivity activity = Robolectric.buildActivity(AddAccountLoginActivity.class).setup().get();
		activity.nameV.setText("carol");
		activity.passwordV.setText("carol123");
		// The login button is found by its id in the app's R.
		click(activity.findViewById(net.duohuo.magapp.R.id.login));
		waitUntil(activity::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// User 1's children array holds only id 3, the account just added.
		assertEquals(new JSONArray(java.util.Arrays.asList(3)), user(1).getJSONArray("children"));
	}

	/** A wrong password no longer locks the screen: the next tap is sent. */
	@Test
	public void wrongPasswordLeavesTheScreenUsable() {
		signInAs(1);
		AddAccountLoginActivity activity = Robolectric.buildActivity(AddAccountLoginActivity.class).setup().get();
		activity.nameV.setText("carol");
		activity.passwordV.setText("wrong");
		click(activity.findViewById(net.duohuo.magapp.R.id.login));
		// loadingIcon stopping marks the refused reply as handled, and the screen stays open.
		waitUntil(() -> !activity.loadingIcon.isLoading());
		assertEquals(false, activity.isFinishing());
		activity.passwordV.setText("carol123");
		// The retry with the right password must be sent and must finish the screen, so the failed
		// attempt left the button usable.
		click(activity.findViewById(net.duohuo.magapp.R.id.login));
		waitUntil(activity::isFinishing);
	}
}
