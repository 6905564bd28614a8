/*
 * Tests the chat-application screen against seeded server data as a signed-in user. Rows are read
 * through the helpers of ChatListTestBase. Taps and pulls go through real touch events on the
 * window via drag, so ListSlideView's own touch handling decides between a click and a pull.
 */
package net.duohuo.magappx.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.ChatApplyActivity;
import net.duohuo.magappx.chat.view.ListSlideView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChatApplyActivityTest extends ChatListTestBase {

	/**
	 * Builds the activity with an explicit intent and runs it through create, start and resume.
	 */
	private ChatApplyActivity open() {
		return Robolectric.buildActivity(ChatApplyActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ChatApplyActivity.class)).setup().get();
	}

	/**
	 * A finger on the screen's window: down at the middle of the view, moved down by dy in steps, up.
	 */
	private static void drag(Activity activity, View view, int dy) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The centre of the view in window coordinates, where the decor view expects touch points.
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		View window = activity.getWindow().getDecorView();
		long down = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// With dy 0 no moves are sent, so the gesture is a tap: down and up at one point.
		// Otherwise there are ten moves 10 ms apart; for dy 400 each step adds 40 px, ending at y
		// + 400.
		for (int step = 1; dy != 0 && step <= 10; step++) {
			window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
		}
		// The up event comes 110 ms after down, at the final offset.
		window.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
	}

	/** Agreeing reloads the list through "agreeOrdelApply"; a tap opens the applicant's home. */
	@Test
	public void agreeReloadsTheApplicationsAndATapOpensTheApplicant() {
		signIn(1);
		ChatApplyActivity activity = open();
		ListSlideView list = activity.findViewById(R.id.listSlideView);
		// The seed holds three applications to user 1.
		waitUntil(() -> adapter(list).getCount() == 3);
		View newest = row(list, 0);
		assertEquals("周周", text(newest, R.id.name));
		assertEquals("同意", text(newest, R.id.tv_agree));
		newest.findViewById(R.id.tv_agree).performClick();
		waitUntil(() -> "已同意".equals(text(row(list, 0), R.id.tv_agree)));
		// The list shows the newest first, so row 0 is the third seed entry (index 2); agreeing
		// set its status to 1 on the server.
		assertEquals(1, server.data.getJSONArray("chat_friend_applies").getJSONObject(2).getIntValue("status"));

		// A zero-length drag taps row 1 through the touch path, which should open the applicant's
		// home.
		drag(activity, row(list, 1), 0);
		assertEquals("5", openedUserHome(activity));
	}

	/** A pull that starts on a row reloads the list: an application sent since shows. */
	@Test
	public void aPullFromARowShowsANewApplication() {
		signIn(1);
		ChatApplyActivity activity = open();
		ListSlideView list = activity.findViewById(R.id.listSlideView);
		waitUntil(() -> adapter(list).getCount() == 3);
		// Appended straight to the server's data, so only a reload can show it.
		server.data.getJSONArray("chat_friend_applies").add(JSONObject.parseObject(
				"{\"id\":4,\"user_id\":2,\"to_user_id\":1,\"reason\":\"刚刚申请\",\"status\":0}"));
		// A 400 px pull that starts on row 0 rather than on empty space.
		drag(activity, row(list, 0), 400);
		waitUntil(() -> adapter(list).getCount() == 4);
		// The new application has the highest id, so it becomes row 0.
		assertEquals("刚刚申请", text(row(list, 0), R.id.reason));
	}

	/** Paging: once page 2 is in, a tap on a page-1 row still opens that row's applicant. */
	@Test
	public void aTapAfterTheSecondPageOpensTheTappedApplicant() {
		JSONArray applies = server.data.getJSONArray("chat_friend_applies");
		// Ids 4 to 25 add 22 entries to the 3 seeded, 25 in all; applicants cycle through users 2
		// to 4 by id % 3.
		for (int id = 4; id <= 25; id++) {
			applies.add(JSONObject.parseObject("{\"id\":" + id + ",\"user_id\":" + (2 + id % 3) + ",\"to_user_id\":1,\"reason\":\"hi\",\"status\":0}"));
		}
		signIn(1);
		ChatApplyActivity activity = open();
		ListSlideView list = activity.findViewById(R.id.listSlideView);
		// The first page holds 20 rows.
		waitUntil(() -> adapter(list).getCount() == 20);
		// Selecting the last loaded row reaches the end of the list; advancing the clock 100 ms
		// lets the next page's request start.
		list.setSelection(19);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		waitUntil(() -> adapter(list).getCount() == 25);

		// The position just past the headers is the first data row, the newest application (id
		// 25), from user 2 + 25 % 3 = 3.
		list.performItemClick(null, list.getHeaderViewsCount(), 0);
		assertEquals(String.valueOf(2 + 25 % 3), openedUserHome(activity));
	}

	/** A failed reply (not signed in) ends the refresh with "刷新失败" and leaves the empty view. */
	@Test
	public void aFailedReplyEndsTheRefreshAsFailed() {
		// No sign-in, so the server refuses the list request.
		ChatApplyActivity activity = open();
		ListSlideView list = activity.findViewById(R.id.listSlideView);
		// With headers present, position 0 of the wrapping adapter is the first header view
		// itself, so its first child is the live TextView that shows the refresh result.
		TextView top = (TextView) ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0);
		waitUntil(() -> top.getVisibility() == View.VISIBLE);
		assertEquals("刷新失败", top.getText().toString());
		assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
		assertEquals("暂无聊天申请", text(list.getEmptyView(), R.id.list_empty_text));
	}
}
