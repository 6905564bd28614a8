/*
 * Tests LabelSearchUserActivity, which lists the users of one tag (type "1") or one certification
 * class (type "2"). It shows the label name in quotes, filters by sex through a dialog and opens a
 * user's home page. Neither test signs in first.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.LoginTestBase;
import net.duohuo.magappx.main.user.model.LabelSearchUserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LabelSearchUserActivityTest extends LoginTestBase {

	static LabelSearchUserActivity open(String tagId, String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabelSearchUserActivity.class);
		intent.putExtra("tag_id", tagId);
		intent.putExtra("type", type);
		return Robolectric.buildActivity(LabelSearchUserActivity.class, intent).setup().get();
	}

	/** The users of a tag under its quoted name; the sex filter reloads; a user opens home. */
	@Test
	public void usersOfATagFilteredBySex() {
		LabelSearchUserActivity activity = open("11", "1");
		// Tag 11 has three users in the seeded data before any filter.
		waitUntil(() -> activity.adapter.getCount() == 3);
		assertEquals("用户列表", activity.getTitle().toString());
		assertEquals(" “ 跑步 ” 标签", activity.labelV.getText().toString());
		// The filter button's id comes from the core library's R, not from the app's.
		click(activity.findViewById(net.duohuo.core.R.id.screen));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_male));
		// Picking male in the dialog reloads the list, and only bob remains.
		waitUntil(() -> activity.adapter.getCount() == 1);
		assertEquals("bob", ((LabelSearchUserItem) activity.adapter.getTItem(0)).name);
		// Clicking the row opens UserHomeActivity with the user id as a string, "2" for bob.
		activity.adapter.getView(0, null, activity.listview).performClick();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(UserHomeActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("2", home.getStringExtra("userId"));
	}

	/** Type 2: the users of a class; a class with nobody shows the empty view. */
	@Test
	public void usersOfAClassAndTheEmptyView() {
		LabelSearchUserActivity activity = open("51", "2");
		waitUntil(() -> activity.adapter.getCount() == 1);
		assertEquals("alice", ((LabelSearchUserItem) activity.adapter.getTItem(0)).name);
		LabelSearchUserActivity empty = open("12", "1");
		// Tag 12 has no users. The test waits for its label before checking the empty view.
		waitUntil(() -> " “ 篮球 ” 标签".equals(empty.labelV.getText().toString()));
		// The view stub shows the empty text when the list comes back empty.
		assertEquals(View.VISIBLE, empty.viewStub.getVisibility());
		assertEquals("暂无内容~", ((TextView) empty.viewStub.findViewById(R.id.list_empty_text)).getText().toString());
	}
}
