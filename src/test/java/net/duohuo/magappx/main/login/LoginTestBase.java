/*
 * Base for the sign-in tests: a @Before waits until the site config holds its country list, and
 * static helpers read and change server.data, sign the device in and click views. The helpers are
 * static so that lambdas and other test classes can call them.
 */
package net.duohuo.magappx.main.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Before;

/**
 * Sign-in tests: the site config is loaded first, as the app has it by the time a screen opens.
 */
public abstract class LoginTestBase extends ServerTestBase {

	@Before
	public void loadConfig() {
		waitUntil(() -> Ioc.get(SiteConfig.class).countryCode != null);
	}

	protected static JSONObject user(int userId) {
		// Linear search by user_id. It returns null for an unknown id, so a chained getString then
		// throws NullPointerException.
		for (Object o : server.data.getJSONArray("users")) {
			if (((JSONObject) o).getIntValue("user_id") == userId) {
				return (JSONObject) o;
			}
		}
		return null;
	}

	/** The SMS code that the server replacement issued to the phone. */
	protected static String issuedCode(String phone) {
		return server.data.getJSONObject("sms_codes").getJSONObject(phone).getString("code");
	}

	/** Signs the device in as the user, with a token the server knows. */
	protected static void signInAs(int userId) {
		// The same token goes into the server's record and into UserPreference, so requests sent
		// with the saved token are accepted.
		user(userId).put("token", "token-of-" + userId);
		Ioc.get(UserPreference.class).save(userId, "token-of-" + userId);
	}

	protected static void click(View view) {
		view.performClick();
		// Idling runs the work the click posted to the main looper before the test goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
