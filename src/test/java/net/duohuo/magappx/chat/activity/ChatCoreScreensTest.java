/*
 * Screen tests for the chat core. Each screen is opened the way the program opens it, by the
 * intent another screen starts or by a UrlSchemeProxy link. ChatTestActivity is the entry screen:
 * its fields hold the user, the token and the peer, and its buttons log in, open screens and
 * create conversations. A ChatClient stands in for the peer at the other end of the socket. The
 * assistant test also seeds and reads server.data directly. The static click and row helpers are
 * shared with ChatCoreRulesTest.
 */
package net.duohuo.magappx.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.test.ConversationListActivity;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat core's screens, each opened as the program opens it, against the server replacements.
 */
public class ChatCoreScreensTest extends ServerTestBase {

	/**
	 * Resets the shared chat singleton so that each test starts signed out.
	 */
	@After
	public void logout() {
		MagappChatCore.getInstance().logout();
	}

	/**
	 * Only fills the three fields and clicks nothing, so each test chooses which action to run.
	 */
	ChatTestActivity chatTest(String userId, String token, String toUserId) {
		ChatTestActivity activity = Robolectric.buildActivity(ChatTestActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.userid)).setText(userId);
		((EditText) activity.findViewById(R.id.token)).setText(token);
		((EditText) activity.findViewById(R.id.touserid)).setText(toUserId);
		return activity;
	}

	/**
	 * Idling the main looper after the click runs posted work such as toasts and activity starts
	 * before the test asserts.
	 */
	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Login shows its toast; send opens the message screen for the typed peer. */
	@Test
	public void chatTestScreenLogsInAndOpensTheMessageScreen() {
		ChatTestActivity activity = chatTest("1", "token-1", "2");
		click(activity, R.id.login);
		// The toast text is compared exactly as the screen shows it.
		waitUntil(() -> "dengluchengong".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(MagappChatCore.getInstance().isOnline());
		click(activity, R.id.send);
		// getNextStartedActivity takes the intent off the queue, so a later call will not return
		// it again.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MagSocketChatActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("2", started.getStringExtra("id"));
		click(activity, R.id.loginout);
		assertFalse(MagappChatCore.getInstance().isOnline());
	}

	/** The conversation list shows what the test screen created, and nothing after delete-all. */
	@Test
	public void conversationListShowsCreatedConversationsUntilDeleteAll() {
		ChatTestActivity activity = chatTest("1", "token-1", "7");
		// The single chat with 7 is established twice and the group chat once. The list still
		// shows two rows, so a repeated single chat with the same peer adds no second
		// conversation.
		click(activity, R.id.extablish);
		click(activity, R.id.extablish_group);
		click(activity, R.id.extablish);
		click(activity, R.id.conversation_list);
		Intent started = shadowOf(activity).getNextStartedActivity();
		ActivityController<ConversationListActivity> list = Robolectric.buildActivity(ConversationListActivity.class, started).setup();
		// The list is read as the first child of the content frame, because the screen sets no id
		// on it.
		ListView listV = (ListView) ((ViewGroup) list.get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, listV.getCount());
		assertEquals("单聊 7 (0条消息)", listV.getItemAtPosition(0));
		assertEquals("群聊 7 (0条消息)", listV.getItemAtPosition(1));
		// Pausing and then resuming around delete-all makes the list reload on resume, and the
		// same ListView then reports zero rows.
		list.pause();
		click(activity, R.id.delete_all_conversation);
		list.resume();
		assertEquals(0, listV.getCount());
	}

	/** Text, image, share and @ go to the peer; the peer's reply shows; clear and refresh-done. */
	@Test
	public void messageScreenSendsAndShowsMessages() throws Exception {
		ChatTestActivity test = chatTest("1", "token-1", "2");
		click(test, R.id.login);
		waitUntil(() -> MagappChatCore.getInstance().isOnline());
		click(test, R.id.send);
		MagSocketChatActivity activity = Robolectric.buildActivity(MagSocketChatActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
		// try-with-resources closes the peer's connection even when an assertion fails inside.
		try (ChatClient peer = new ChatClient("2", "token-2")) {
			activity.etInputV.setText("你好");
			click(activity, R.id.send);
			// next("msg") waits for the next message of that type to reach the peer, so the checks
			// follow the order of sending.
			JSONObject text = peer.next("msg");
			assertEquals("1", text.getString("from"));
			assertEquals("你好", text.getString("content"));
			assertEquals("", activity.etInputV.getText().toString());

			// A temporary file with known bytes lets the test check that the image reached the
			// peer byte for byte, after Base64 decoding.
			File picked = File.createTempFile("photo", ".png");
			Files.write(picked.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
			click(activity, net.duohuo.core.R.id.image);
			Intent pick = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
			assertEquals("image/*", pick.getType());
			// The screen's GET_CONTENT request is answered with the picked file's uri, as a
			// gallery would answer it.
			shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
			JSONObject image = peer.next("msg");
			assertEquals("image", image.getString("kind"));
			assertEquals("picture bytes", new String(Base64.getDecoder().decode(image.getString("file")), StandardCharsets.UTF_8));

			click(activity, R.id.shareClick);
			assertEquals("share", peer.next("msg").getString("kind"));
			activity.etInputV.setText("看这里");
			click(activity, R.id.at_message);
			JSONObject at = peer.next("msg");
			assertEquals("at", at.getString("kind"));
			// An @ message prefixes the typed text with "@" plus the peer id and a space.
			assertEquals("@2 看这里", at.getString("content"));

			peer.sendText("1", "收到");
			// Six rows means one row at position 0, then the four sent messages and the peer's
			// reply. The sent messages fill positions 1 to 4 and the reply is at 5.
			waitUntil(() -> activity.listV.getCount() == 6);
			assertEquals("我: 你好", row(activity.listV, 1));
			assertEquals("我: [图片] " + picked.getName(), row(activity.listV, 2));
			assertEquals("2: 收到", row(activity.listV, 5));
		}
		// Refreshing is switched on first, so that the refreshok click is seen to switch it off.
		activity.listV.setRefreshing(true);
		click(activity, R.id.refreshok);
		assertFalse(activity.listV.isRefreshing());
		click(activity, R.id.clear_all);
		// Clear-all leaves a single row, the one at position 0 that is not one of the messages.
		assertEquals(1, activity.listV.getCount());
	}

	/**
	 * Builds the row view with no view to reuse and reads its text, so the adapter's row view must
	 * be a TextView.
	 */
	static String row(ListView listV, int position) {
		return ((TextView) listV.getAdapter().getView(position, null, listV)).getText().toString();
	}

	/**
	 * The assistant's latest messages, older ones on pull, its menu, the bottom bar, send;
	 * each signed-in user sees only their own messages with the assistant.
	 */
	@Test
	public void assistantShowsMessagesMenuAndSends() throws Exception {
		JSONArray kept = server.data.getJSONArray("chat_messages");
		// Twenty notices, ids 3 to 22, from the assistant 100 to user 1, are added on top of what
		// the server already keeps.
		for (int i = 3; i <= 22; i++) {
			kept.add(JSONObject.parseObject("{\"id\":" + i + ",\"from\":\"100\",\"to\":\"1\",\"type\":1,\"kind\":\"text\",\"content\":\"通知" + i + "\"}"));
		}
		// One message to user 2 and one from user 2 are added, so the check at the end can show
		// that users see only their own messages.
		kept.add(JSONObject.parseObject("{\"id\":23,\"from\":\"100\",\"to\":\"2\",\"type\":1,\"kind\":\"text\",\"content\":\"给陈远的通知\"}"));
		kept.add(JSONObject.parseObject("{\"id\":24,\"from\":\"2\",\"to\":\"100\",\"type\":1,\"kind\":\"text\",\"content\":\"我要报名\"}"));
		// The stored token is what signs the assistant screen in as user 1.
		RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", "token-1").commit();
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		UrlSchemeProxy.assistant(host).id("100").name("社区小秘书").menu("1").go();
		CommunityAssistantActivity activity = Robolectric.buildActivity(CommunityAssistantActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
		RecyclerView.Adapter adapter = activity.chatMainRecyclerView.getAdapter();
		// The first page holds the 20 latest messages, ids 3 to 22, so the oldest one shown is
		// 通知3. The menu("1") link gives two menu entries.
		waitUntil(() -> adapter.getItemCount() == 20 && activity.customlayoutV.getChildCount() == 2);
		assertEquals("社区小秘书", ((TextView) activity.findViewById(R.id.navi_title)).getText().toString());
		assertEquals("通知3", activity.messages.get(0).getString("content"));
		assertEquals("社区资料", ((TextView) activity.customlayoutV.getChildAt(0)).getText().toString());

		// SwipeRefreshLayout keeps its listener in a private field. Reading it by reflection lets
		// the test call onRefresh without a swipe gesture.
		java.lang.reflect.Field listener = activity.chatMainRefresh.getClass().getDeclaredField("mListener");
		listener.setAccessible(true);
		activity.chatMainRefresh.setRefreshing(true);
		((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(activity.chatMainRefresh)).onRefresh();
		// The pull adds the two older messages, so the count goes from 20 to 22 and the oldest one
		// is now the welcome message.
		waitUntil(() -> adapter.getItemCount() == 22);
		assertEquals("欢迎来到社区，我是社区小秘书", activity.messages.get(0).getString("content"));
		assertFalse(activity.chatMainRefresh.isRefreshing());

		assertEquals(View.GONE, activity.chatLLBottomV.getVisibility());
		click(activity, R.id.bottom_menu_layout);
		assertEquals(View.VISIBLE, activity.chatLLBottomV.getVisibility());
		assertEquals(View.GONE, activity.bottomMenuLayoutV.getVisibility());
		click(activity, R.id.chat_face);
		assertEquals(View.VISIBLE, activity.facelayout.getVisibility());
		// The first face is inserted into the box. The text appended afterwards follows it, which
		// is why the content sent is 😀 followed by 报名.
		activity.facelayout.getChildAt(0).performClick();
		click(activity, R.id.chat_more);
		assertEquals(View.VISIBLE, activity.gvLl.getVisibility());
		assertEquals(View.GONE, activity.facelayout.getVisibility());

		activity.mailChatEt.append("报名");
		click(activity, R.id.chat_bottom_send);
		waitUntil(() -> adapter.getItemCount() == 23);
		// The send is appended to the kept list, so its last entry is the message just sent.
		JSONObject sent = kept.getJSONObject(kept.size() - 1);
		assertEquals("1", sent.getString("from"));
		assertEquals("100", sent.getString("to"));
		assertEquals("😀报名", sent.getString("content"));
		assertEquals("", activity.mailChatEt.getText().toString());

		// another signed-in user sees only their own messages with the assistant
		signIn(2);
		// Reusing the first screen's intent opens the same assistant as user 2.
		CommunityAssistantActivity second = Robolectric.buildActivity(CommunityAssistantActivity.class, activity.getIntent()).setup().get();
		// User 2 sees exactly the two seeded messages that are to or from user 2, in the order
		// they were kept.
		waitUntil(() -> second.messages.size() == 2);
		assertEquals("给陈远的通知", second.messages.get(0).getString("content"));
		assertEquals("我要报名", second.messages.get(1).getString("content"));
	}
}
