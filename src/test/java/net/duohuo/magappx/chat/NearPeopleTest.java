/*
 * Tests the two people lists built on the same row layout: nearby people for a signed-in user, and
 * the member lists with an online tab and a newest-registrations tab. Rows are checked for text
 * and for the visibility of optional badges, then a tap on a row opens that user's home, or a tab
 * switch reloads the same ListView.
 */
package net.duohuo.magappx.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.NearByActivity;
import net.duohuo.magappx.main.user.MemberListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NearPeopleTest extends ChatListTestBase {

	/** Nearby rows show name, distance, sex and age, medal and sign; a tap opens the home. */
	@Test
	public void nearbyPeopleShowTheirBadgesAndOpenTheirHome() {
		signIn(1);
		NearByActivity activity = Robolectric.buildActivity(NearByActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), NearByActivity.class)).setup().get();
		ListView list = activity.findViewById(R.id.listview);
		// Five nearby people are in the seed for user 1.
		waitUntil(() -> adapter(list).getCount() == 5);
		View wang = row(list, 2);
		assertEquals("老王", text(wang, R.id.near_by_name_tv));
		// Distance and last-active time are joined into one text.
		assertEquals("0.8km · 10分钟前", text(wang, R.id.near_by_distance_time_tv));
		assertEquals("45", text(wang, R.id.near_by_year_tv));
		assertEquals(View.VISIBLE, wang.findViewById(R.id.medal).getVisibility());
		assertEquals(View.VISIBLE, wang.findViewById(R.id.head_tag).getVisibility());
		// Row 3 is the counter-case: no sex icon and no medal, so both are GONE rather than empty.
		View su = row(list, 3);
		assertEquals(View.GONE, su.findViewById(R.id.near_by_sex_img).getVisibility());
		assertEquals(View.GONE, su.findViewById(R.id.medal).getVisibility());
		// The click goes to the inner user layout, which carries the listener, not to the list
		// item.
		wang.findViewById(R.id.near_by_user_layout).performClick();
		assertEquals("4", openedUserHome(activity));
	}

	/** Member lists: online members first, newest registrations on the other tab. */
	@Test
	public void memberListsShowOnlineMembersThenNewestRegistrations() {
		// The member list needs no sign-in.
		MemberListActivity activity = Robolectric.buildActivity(MemberListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MemberListActivity.class)).setup().get();
		ListView list = activity.findViewById(R.id.listview);
		// The online tab is shown first and holds three members.
		waitUntil(() -> adapter(list).getCount() == 3);
		assertEquals("在线会员", text(activity.getWindow().getDecorView(), R.id.nearby_left));
		assertEquals("陈远", text(row(list, 0), R.id.near_by_name_tv));

		// Switching tabs reloads the same ListView; its count becomes 6.
		activity.findViewById(R.id.nearby_people).performClick();
		waitUntil(() -> adapter(list).getCount() == 6);
		assertEquals("阿飞", text(row(list, 0), R.id.near_by_name_tv));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.list_line_right).getVisibility());
		// The empty text is set per tab, so it now reads the registration tab's text.
		assertEquals("暂无最新注册", text(list.getEmptyView(), R.id.list_empty_text));
	}
}
