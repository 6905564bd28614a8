/*
 * Tests LoginActivity against the server through LoginTestBase. open builds the screen from an
 * explicit intent, and login fills the name and password fields and taps loginV through the base's
 * click. Success is judged by the activity finishing, by UserPreference from Ioc holding the
 * user's id and token, and by UserApi.checkLogin; failures are judged by toasts. When an outcome
 * starts another screen, the test peeks first so that the wait does not consume the intent.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends LoginTestBase {

	/**
	 * The intent carries no extras; the WeChat-first variant builds its own with accountType.
	 */
	static LoginActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
		return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
	}

	static void login(LoginActivity activity, String name, String password) {
		activity.nameV.setText(name);
		activity.passwordV.setText(password);
		click(activity.loginV);
	}

	/** Name and password sign in, keep the user and close the screen. */
	@Test
	public void loginKeepsTheUserAndCloses() {
		LoginActivity activity = open();
		login(activity, "alice", "alice123");
		waitUntil(activity::isFinishing);
		assertEquals(1, Ioc.get(UserPreference.class).getUserId());
		// The stored token must equal the token the server keeps for user 1.
		assertEquals(user(1).getString("token"), Ioc.get(UserPreference.class).getToken());
		assertTrue(UserApi.checkLogin());
	}

	/** A wrong password is refused with the server's word, and the button works again. */
	@Test
	public void wrongPasswordIsRefusedAndCanBeRetried() {
		LoginActivity activity = open();
		login(activity, "alice", "wrong");
		// The refusal text comes from the server reply, so the test waits for the toast.
		waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(UserApi.checkLogin());
		// Retrying on the same screen must succeed, so the failed reply left the button working.
		login(activity, "alice", "alice123");
		waitUntil(activity::isFinishing);
	}

	@Test
	public void unknownUserAndEmptyFields() {
		LoginActivity activity = open();
		login(activity, "", "x");
		// Empty fields are checked before any request: the toast is read at once with no wait, and
		// the name is checked before the password.
		assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
		login(activity, "nobody", "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		login(activity, "nobody", "x");
		// With both fields filled the request reaches the server, whose reply text is awaited.
		waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** 1004: an account without a phone goes on to bind one, carrying its name and password. */
	@Test
	public void accountWithoutPhoneGoesToBindPhone() {
		LoginActivity activity = open();
		login(activity, "bob", "bob123");
		// peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can take it
		// afterwards.
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterPhoneActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("bind", next.getStringExtra("type"));
		assertEquals("bob", next.getStringExtra("account"));
		assertEquals("bob123", next.getStringExtra("password"));
		// The account stays signed out while the phone binding is pending.
		assertFalse(UserApi.checkLogin());
	}

	/** WeChat sign-in: a linked account signs in; an unlinked one goes on to register its phone. */
	@Test
	public void weixinSignInLinkedAndUnlinked() {
		LoginActivity activity = open();
		// The first WeChat tap finds no linked account and goes to RegisterPhoneActivity with qqWx
		// "wx" and an openid.
		click(activity.wxLoginV);
		waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterPhoneActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("wx", next.getStringExtra("qqWx"));
		// Writing that openid into user 3's record links it, so the second tap signs in as user 3
		// and finishes.
		user(3).put("wx_openid", next.getStringExtra("openid"));
		click(activity.wxLoginV);
		waitUntil(activity::isFinishing);
		assertEquals(3, Ioc.get(UserPreference.class).getUserId());
	}

	@Test
	public void weixinFirstLayoutSwitchesToAccount() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
		intent.putExtra("accountType", "wx");
		LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		// With accountType "wx" the WeChat layout shows first and the account layout is hidden;
		// tapping otherlogin reveals the account layout.
		assertEquals(android.view.View.VISIBLE, activity.weixinlayout.getVisibility());
		assertEquals(android.view.View.GONE, activity.accoutLayout.getVisibility());
		click(activity.findViewById(net.duohuo.magapp.R.id.otherlogin));
		assertEquals(android.view.View.VISIBLE, activity.accoutLayout.getVisibility());
	}
}
