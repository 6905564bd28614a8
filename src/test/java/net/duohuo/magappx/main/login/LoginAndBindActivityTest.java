/*
 * Drives LoginAndBindActivity, which links a QQ or WeChat identity to an account, through
 * Robolectric against the data held in server.data. Each test builds the screen with open, types
 * into its fields and clicks through LoginTestBase.click so posted work runs. It then polls with
 * waitUntil until the server's user record or the screen's views change. The SMS step is played by
 * taking the started code screen's Intent and handing back RESULT_OK with the code server.data
 * says was issued. The last two tests cover the country picker and how the screen reads its
 * extras.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginAndBindActivityTest extends LoginTestBase {

	/**
	 * Builds the screen with the three extras it reads, and setup() runs create, start and resume
	 * so it is ready for input. The access token is derived from the openid, so "qq-7" gives
	 * "token-qq-7".
	 */
	static LoginAndBindActivity open(String qqWx, String openid) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginAndBindActivity.class);
		intent.putExtra("qqWx", qqWx);
		intent.putExtra("openid", openid);
		intent.putExtra("accessToken", "token-" + openid);
		return Robolectric.buildActivity(LoginAndBindActivity.class, intent).setup().get();
	}

	/** An existing account logs in and the QQ identity is bound to it. */
	@Test
	public void loginThenBindQQ() {
		LoginAndBindActivity activity = open("qq", "qq-7");
		activity.nameV.setText("carol");
		activity.passwordV.setText("carol123");
		click(activity.loginV);
		// Binding finishes asynchronously, so the test waits for user 3 on the server to carry the
		// openid instead of checking right after the click.
		waitUntil(() -> "qq-7".equals(user(3).getString("qq_openid")));
		assertEquals(3, Ioc.get(UserPreference.class).getUserId());
	}

	/** 1004 branch: the account without a phone binds one by SMS code, then WeChat. */
	@Test
	public void accountWithoutPhoneBindsPhoneThenWeixin() {
		LoginAndBindActivity activity = open("wx", "wx-8");
		activity.nameV.setText("bob");
		activity.passwordV.setText("bob123");
		click(activity.loginV);
		// The bind row appearing while the account and password block is hidden marks the branch
		// where the account has no phone.
		waitUntil(() -> activity.loginBindV.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.findViewById(R.id.accout_pswd).getVisibility());
		activity.phoneV.setText("13900000002");
		click(activity.loginBindV);
		// peek leaves the Intent queued so that getNextStartedActivity on the next line can take
		// it.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent codeScreen = shadowOf(activity).getNextStartedActivity();
		// receiveResult delivers the result to the activity as onActivityResult, as if the code
		// screen returned the code issued to this phone.
		shadowOf(activity).receiveResult(codeScreen, Activity.RESULT_OK, new Intent().putExtra("code", issuedCode("13900000002")));
		waitUntil(() -> "wx-8".equals(user(2).getString("wx_openid")));
		assertEquals("13900000002", user(2).getString("phone"));
		assertEquals(2, Ioc.get(UserPreference.class).getUserId());
	}

	/** A phone that belongs to another account is refused (1005). */
	@Test
	public void phoneOfAnotherAccountIsRefused() {
		LoginAndBindActivity activity = open("wx", "wx-8");
		activity.nameV.setText("bob");
		activity.passwordV.setText("bob123");
		click(activity.loginV);
		waitUntil(() -> activity.loginBindV.getVisibility() == View.VISIBLE);
		activity.phoneV.setText("13800000001");
		click(activity.loginBindV);
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent codeScreen = shadowOf(activity).getNextStartedActivity();
		shadowOf(activity).receiveResult(codeScreen, Activity.RESULT_OK, new Intent().putExtra("code", issuedCode("13800000001")));
		// The refusal shows only as this toast. checkLogin being false proves that no sign-in
		// happened either.
		waitUntil(() -> "手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(UserApi.checkLogin());
	}

	/** Global coding on with no country list: the screen opens and the code is asked for all the same. */
	@Test
	public void globalCodingWithoutCountriesStillAsksForTheCode() {
		// The config is changed before open so the screen sees it during setup. A null countryCode
		// means there is no country list at all.
		Ioc.get(SiteConfig.class).global_coding_open_status = 1;
		Ioc.get(SiteConfig.class).countryCode = null;
		LoginAndBindActivity activity = open("wx", "wx-8");
		activity.phoneV.setText("13900000002");
		click(activity.loginBindV);
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		// With no country list, the code screen still opens but gets an empty country code instead
		// of a dialing code.
		assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("code"));
	}

	/** The country picker lists the site's countries and hands back name and code. */
	@Test
	public void countryPickerReturnsCountryAndRegion() {
		CountryChoiceActivity picker = Robolectric.buildActivity(CountryChoiceActivity.class).setup().get();
		android.widget.ListView list = picker.findViewById(R.id.listview);
		// Clicks row 0. The assertions expect the site's first country to be the one with region
		// code "86".
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		assertEquals("中国", shadowOf(picker).getResultIntent().getStringExtra("country"));
		assertEquals("86", shadowOf(picker).getResultIntent().getStringExtra("region"));
	}

	/** The committed $$Proxy fills the screen: the camelCase key, else the underscore one; qqWx's default. */
	@Test
	public void committedProxyFillsTheExtras() {
		// Only the underscore token key is given and qqWx is left out, so the test checks the
		// fallback to "access_token" and that qqWx keeps "qqWx" as its default.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginAndBindActivity.class)
				.putExtra("access_token", "t1").putExtra("openid", "o1");
		LoginAndBindActivity screen = Robolectric.buildActivity(LoginAndBindActivity.class, intent).setup().get();
		assertEquals("t1", screen.accessToken);
		assertEquals("o1", screen.openid);
		assertEquals("qqWx", screen.qqWx);
	}
}
