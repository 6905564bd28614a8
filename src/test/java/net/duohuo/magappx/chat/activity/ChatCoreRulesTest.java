/*
 * Tests for the chat core's rules, run against the replacement server from ServerTestBase. Each
 * test drives the MagappChatCore singleton, either through a screen or directly. It then checks
 * the singleton's own state and the messages the server keeps in server.data under
 * "chat_messages". The singleton outlives a single test, so every test ends with a logout. Clicks
 * go through ChatCoreScreensTest.click, which also runs the main looper.
 */
package net.duohuo.magappx.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import magserver.ChatCoreEndpoints;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.Conversation;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.callback.LoginStateCallback;
import net.duohuo.magappx.API;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the chat core rests on: who may sign in, messages kept for the offline, a lost link
 * opened again, and the assistant's send only for a signed-in user.
 */
public class ChatCoreRulesTest extends ServerTestBase {

	/**
	 * Without this logout, the next test would start with this test's session still signed in.
	 */
	@After
	public void logout() {
		MagappChatCore.getInstance().logout();
	}

	/**
	 * Assumes at least one kept message, because it reads the entry at size minus one.
	 */
	static JSONObject lastKept() {
		JSONArray kept = server.data.getJSONArray("chat_messages");
		return kept.getJSONObject(kept.size() - 1);
	}

	static void login(String userId, String token) {
		// The callback does nothing, so success or failure is never read from it.
		MagappChatCore.getInstance().getLoginService().login(userId, token, new LoginStateCallback() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onError(int errorCode, String errorInfo) {
			}
		});
		// Success is judged only by polling isOnline, so this returns once the core reports it is
		// online.
		waitUntil(() -> MagappChatCore.getInstance().isOnline());
	}

	/** A wrong token or an unknown user is refused with its reason; a ping then signs nobody in. */
	@Test
	public void badTokenIsRefusedAndPingDoesNotSignIn() throws Exception {
		ChatTestActivity activity = Robolectric.buildActivity(ChatTestActivity.class).setup().get();
		// The fields are still empty here, so the first login is refused as an unknown user.
		ChatCoreScreensTest.click(activity, R.id.login);
		waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
		((EditText) activity.findViewById(R.id.userid)).setText("1");
		((EditText) activity.findViewById(R.id.token)).setText("token-2");
		ChatCoreScreensTest.click(activity, R.id.login);
		waitUntil(() -> "token错误".equals(ShadowToast.getTextOfLatestToast()));
		// This click stands in for a ping; with no user kept after two refused logins, it must not
		// sign anyone in.
		ChatCoreScreensTest.click(activity, R.id.reconnect);
		try (ChatClient peer = new ChatClient("2", "token-2")) {
			// User 1 is offline, so the server can only keep this message, and the check below
			// reads it as undelivered.
			peer.sendText("1", "在吗");
		}
		assertFalse(MagappChatCore.getInstance().isOnline());
		assertNull(MagappChatCore.getInstance().getUserId());
		assertFalse(lastKept().getBooleanValue("delivered"));
		// Nothing reached the core, so no conversation was created.
		assertTrue(MagappChatCore.getInstance().getConversationService().getConversations().isEmpty());
	}


	/** After the link is lost, a ping signs in again with the kept user and messages flow again. */
	@Test
	public void lostLinkIsReopenedByPing() throws Exception {
		login("1", "token-1");
		final List<Event> relogins = new ArrayList<Event>();
		// The listener is registered before the link is dropped, so the one relogin event it
		// collects can only come from the ping below.
		Ioc.get(EventBus.class).registerListener(API.Event.chat_login_sucess, "test", new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				relogins.add(event);
				return super.doInUI(event);
			}
		});
		ChatCoreEndpoints.chat.dropAll();
		// Pinging is only meaningful once the core itself has seen the link go down.
		waitUntil(() -> !MagappChatCore.getInstance().isOnline());
		MagappChatCore.getInstance().sendPing();
		// Exactly one relogin is expected, and the core must be online again before the peer
		// sends.
		waitUntil(() -> relogins.size() == 1 && MagappChatCore.getInstance().isOnline());
		try (ChatClient peer = new ChatClient("2", "token-2")) {
			peer.sendText("1", "又连上了");
		}
		waitUntil(() -> MagappChatCore.getInstance().getConversationService().getConversations().size() == 1);
		assertEquals("又连上了", MagappChatCore.getInstance().getConversationService().getConversations().get(0).getMessages().get(0).getString("content"));
	}

	/** The assistant's messages and send are refused without a signed-in user: nothing is kept or shown. */
	@Test
	public void assistantSendNeedsASignedInUser() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		UrlSchemeProxy.assistant(host).id("100").name("社区小秘书").go();
		CommunityAssistantActivity activity = Robolectric.buildActivity(CommunityAssistantActivity.class,
				org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
		activity.mailChatEt.setText("报名");
		ChatCoreScreensTest.click(activity, R.id.chat_bottom_send);
		waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, activity.messages.size());
		// Two is the kept count the test expects when the refused send has added nothing.
		assertEquals(2, server.data.getJSONArray("chat_messages").size());
		// The typed text stays in the box after the refusal.
		assertEquals("报名", activity.mailChatEt.getText().toString());
	}
}
