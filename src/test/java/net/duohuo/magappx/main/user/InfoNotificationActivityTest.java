/*
 * Tests InfoNotificationActivity's toggles against the "notify_settings" object in server.data,
 * keyed by the user id as a string. The first test seeds user 1's settings, checks that the
 * toggles show them, flips some and reopens the screen. The second runs while logged out and
 * expects each refused change to be rolled back.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.main.login.LoginTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InfoNotificationActivityTest extends LoginTestBase {

	/** Toggles show the user's settings, and each change is saved where it is kept. */
	@Test
	public void togglesShowAndSaveSettings() {
		signInAs(1);
		JSONObject settings = new JSONObject();
		// 1 means on and 0 means off. Here comment starts off and every other kind starts on.
		settings.put("1", JSONObject.parseObject("{\"comment\":0,\"attention\":1,\"at\":1,\"praise\":1,\"friend\":1,\"chat_apply\":1,\"group\":1,\"money\":1,\"privacy_chat\":1}"));
		server.data.put("notify_settings", settings);
		InfoNotificationActivity activity = Robolectric.buildActivity(InfoNotificationActivity.class).setup().get();
		waitUntil(() -> activity.attentionNotify.isChecked());
		assertFalse(activity.commentNotify.isChecked());
		assertTrue(activity.privacyChatV.isChecked());
		click(activity.moneyNotify);
		click(activity.privacyChatV);
		// The test holds the same map object the server uses, so it can watch money and
		// privacy_chat change from 1 to 0.
		waitUntil(() -> settings.getJSONObject("1").getIntValue("money") == 0 && settings.getJSONObject("1").getIntValue("privacy_chat") == 0);
		click(activity.infoPushV);
		// A fresh instance reads its state anew. Info push is expected to stay off after the
		// click, and weather, never touched, to be on.
		InfoNotificationActivity again = Robolectric.buildActivity(InfoNotificationActivity.class).setup().get();
		assertFalse(again.infoPushV.isChecked());
		assertTrue(again.weatherNotify.isChecked());
	}

	/** Logged out: the server refuses, and the toggle goes back. */
	@Test
	public void refusedChangeIsUndone() {
		InfoNotificationActivity activity = Robolectric.buildActivity(InfoNotificationActivity.class).setup().get();
		waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
		// The state before the click is kept so the rollback can be compared with it.
		boolean before = activity.groupNotify.isChecked();
		click(activity.groupNotify);
		waitUntil(() -> activity.groupNotify.isChecked() == before);
		// The refused change left no settings object on the server.
		assertEquals(null, server.data.get("notify_settings"));
	}
}
