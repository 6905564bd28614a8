/*
 * Tests the fans and follows screens, which share the fans_listView layout. A user id goes in as
 * the "user_id" extra, or is left out so the screen falls back to the signed-in user. Each test
 * waits for the load, then checks the count in the title, the rows, or the empty view.
 */
package net.duohuo.magappx.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.FansActivity;
import net.duohuo.magappx.chat.activity.FollowsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FansActivityTest extends ChatListTestBase {

	private static Intent intent(Class<?> screen, String userId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// With null the extra is left out entirely, not stored as null.
		if (userId != null) {
			intent.putExtra("user_id", userId);
		}
		return intent;
	}

	/** Fans: the given user's fans, the count in the title; a tap opens the fan's home. */
	@Test
	public void fansOfTheGivenUserWithTheirCountInTheTitle() {
		// No sign-in is needed when a user id is given.
		FansActivity activity = Robolectric.buildActivity(FansActivity.class, intent(FansActivity.class, "1")).setup().get();
		ListView list = activity.findViewById(R.id.fans_listView);
		// User 1 has three fans in the seed, and the title carries the same count.
		waitUntil(() -> adapter(list).getCount() == 3);
		assertEquals("粉丝(3)", activity.getTitle().toString());
		View first = row(list, 0);
		assertEquals("陈远", text(first, R.id.name));
		// Clicks the row view itself, not the list item, so the row's own listener opens the home.
		first.performClick();
		assertEquals("2", openedUserHome(activity));
	}

	/** Follows: with no user_id, the signed-in user's follows. */
	@Test
	public void followsOfTheSignedInUserWhenNoUserIsGiven() {
		signIn(1);
		FollowsActivity activity = Robolectric.buildActivity(FollowsActivity.class, intent(FollowsActivity.class, null)).setup().get();
		ListView list = activity.findViewById(R.id.fans_listView);
		waitUntil(() -> adapter(list).getCount() == 2);
		assertEquals("关注(2)", activity.getTitle().toString());
		// Row 1 is the second of the two follows.
		assertEquals("老王", text(row(list, 1), R.id.name));
	}

	/** The empty list: a user nobody follows gets the empty view and a zero count. */
	@Test
	public void aUserWithNoFansSeesTheEmptyView() {
		FansActivity activity = Robolectric.buildActivity(FansActivity.class, intent(FansActivity.class, "6")).setup().get();
		ListView list = activity.findViewById(R.id.fans_listView);
		// The count stays 0 from the start, so the test waits on the title, which is set only once
		// the reply has arrived.
		waitUntil(() -> "粉丝(0)".equals(activity.getTitle().toString()));
		assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
		assertEquals("积极发布内容，更容易获得粉丝哦", text(list.getEmptyView(), R.id.list_empty_text));
	}
}
