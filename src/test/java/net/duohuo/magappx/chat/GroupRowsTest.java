/*
 * Tests three group screens against group 1 of the seed data, each opened with the group id under
 * its own extra key. Every action is followed by waiting for the list count or a button text, and
 * then by checking that the server's group data changed the same way. group() rereads the seed
 * group each time, so it always sees the data resetData refilled.
 */
package net.duohuo.magappx.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.group.AtGroupMemberListActivity;
import net.duohuo.magappx.chat.activity.group.GroupMemberActivity;
import net.duohuo.magappx.chat.activity.group.JoinGroupApplysActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class GroupRowsTest extends ChatListTestBase {

	private static JSONObject group() {
		// The group is looked up again on every call, not held, so it reflects the map as it is
		// now.
		return server.data.getJSONArray("chat_groups").getJSONObject(0);
	}

	/**
	 * The extra key differs between screens ("groupId" or "group_id"); the value is always group
	 * "1".
	 */
	private static ListView open(Class<? extends Activity> screen, String key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, "1");
		return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.listview);
	}

	/** The owner agrees to a pending application and deletes another. */
	@Test
	public void joinApplicationsAreAgreedToAndDeleted() {
		signIn(1);
		ListView list = open(JoinGroupApplysActivity.class, "groupId");
		// The seed holds two applications to this group: row 0 pending, row 1 already agreed.
		waitUntil(() -> adapter(list).getCount() == 2);
		View pending = row(list, 0);
		assertEquals("同意", text(pending, R.id.tv_agree));
		assertEquals("已同意", text(row(list, 1), R.id.tv_agree));
		pending.findViewById(R.id.tv_agree).performClick();
		// Waits on the same row view, so the row is expected to be updated in place rather than
		// rebuilt.
		waitUntil(() -> "已同意".equals(text(pending, R.id.tv_agree)));
		// Agreeing adds applicant 6 to the group's members.
		assertTrue(group().getJSONArray("members").contains(6));

		// Deleting the agreed row takes the server's application array from 2 entries to 1.
		row(list, 1).findViewById(R.id.tvDelete).performClick();
		waitUntil(() -> adapter(list).getCount() == 1);
		assertEquals(1, server.data.getJSONArray("chat_group_applies").size());
	}

	/** Members are banned and removed; a tap opens the member's home. */
	@Test
	public void membersAreBannedAndRemoved() {
		signIn(1);
		ListView list = open(GroupMemberActivity.class, "group_id");
		// The group has five members in the seed.
		waitUntil(() -> adapter(list).getCount() == 5);
		View wang = row(list, 3);
		assertEquals("老王", text(wang, R.id.user_name));
		assertEquals(View.VISIBLE, wang.findViewById(R.id.medal).getVisibility());
		wang.findViewById(R.id.panel_addBlack).performClick();
		waitUntil(() -> adapter(list).getCount() == 4);
		// The banned member, user 4, leaves the list (5 to 4) and is stored in blocks.
		assertEquals("4", group().getJSONArray("blocks").getString(0));

		// Lets the list rebuild its children after the count change, before a row is read by
		// index.
		shadowOf(Looper.getMainLooper()).idle();
		row(list, 2).findViewById(R.id.remove).performClick();
		waitUntil(() -> adapter(list).getCount() == 3);
		// The array prints without spaces, so commas are widened before comparing.
		assertEquals("[1, 2, 5]", group().getJSONArray("members").toString().replace(",", ", "));

		shadowOf(Looper.getMainLooper()).idle();
		// After two removals row 1 is user 2.
		row(list, 1).findViewById(R.id.item).performClick();
		// The list's context is the activity that inflated it, which started the home.
		assertEquals("2", openedUserHome((Activity) list.getContext()));
	}

	/** The owner cancels a manager, who leaves the managers' list. */
	@Test
	public void theOwnerCancelsAManager() {
		signIn(1);
		ListView list = open(AtGroupMemberListActivity.class, "group_id");
		// The group has one manager.
		waitUntil(() -> adapter(list).getCount() == 1);
		row(list, 0).findViewById(R.id.cancel).performClick();
		waitUntil(() -> adapter(list).getCount() == 0);
		assertTrue(group().getJSONArray("managers").isEmpty());
	}

	/** A failed reply: a manager may not cancel a manager, and the row stays. */
	@Test
	public void aRefusedCancelLeavesTheRow() {
		// User 2 is that manager and may not cancel a manager, so the server refuses.
		signIn(2);
		ListView list = open(AtGroupMemberListActivity.class, "group_id");
		waitUntil(() -> adapter(list).getCount() == 1);
		row(list, 0).findViewById(R.id.cancel).performClick();
		// The progress dialog shown by the click; its closing marks the reply as handled.
		Dialog progress = ShadowDialog.getLatestDialog();
		waitUntil(() -> !progress.isShowing());
		assertEquals(1, adapter(list).getCount());
		// The managers on the server are unchanged.
		assertEquals("[2]", group().getJSONArray("managers").toString());
	}
}
