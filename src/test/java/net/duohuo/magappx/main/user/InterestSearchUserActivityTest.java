/*
 * Tests InterestSearchUserActivity, which lists all tag groups (type "1") or one certification's
 * classes (type "2") for a tag_group_id. open returns the controller so a test can step the
 * lifecycle, and row unwraps an adapter item to its InterestSearchUserItem. The screen needs a
 * signed-in user. Signed out, it opens LoginActivity first and loads only after login, and it
 * finishes when it comes back with nobody signed in.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import net.duohuo.core.dataview.TypeBean;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.LoginTestBase;
import net.duohuo.magappx.main.user.model.InterestSearchUserItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class InterestSearchUserActivityTest extends LoginTestBase {

	/**
	 * Returns the controller after setup() instead of the activity, so later lifecycle steps such
	 * as pause and restart can be run.
	 */
	static ActivityController<InterestSearchUserActivity> open(String tagGroupId, String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterestSearchUserActivity.class);
		intent.putExtra("tag_group_id", tagGroupId);
		intent.putExtra("type", type);
		return Robolectric.buildActivity(InterestSearchUserActivity.class, intent).setup();
	}

	static InterestSearchUserItem row(InterestSearchUserActivity activity, int position) {
		// Adapter items are TypeBean wrappers, and getData holds the row's model.
		return (InterestSearchUserItem) ((TypeBean) activity.adapter.getTItem(position)).getData();
	}

	/**
	 * All tag groups in rows of three, the first row of each titled; a group of two tags makes
	 * one row; a tag opens its users.
	 */
	@Test
	public void tagGroupsInRowsOfThree() {
		signInAs(1);
		InterestSearchUserActivity activity = open("", "1").get();
		waitUntil(() -> activity.adapter.getCount() > 0);
		assertEquals("全部标签", activity.getTitle().toString());
		// Three rows from the seeded groups with at most three tags per row: row 1 holds one tag,
		// and row 2, the music group, holds two.
		assertEquals(3, activity.adapter.getCount());
		InterestSearchUserItem music = row(activity, 2);
		assertEquals("音乐", music.title);
		assertEquals(2, music.item.size());
		assertEquals(1, row(activity, 1).item.size());
		View row = activity.adapter.getView(2, null, activity.listview);
		// The second tag view of row 2 opens LabelSearchUserActivity with that tag's id and the
		// same type.
		row.findViewById(R.id.tag_second).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LabelSearchUserActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("22", next.getStringExtra("tag_id"));
		assertEquals("1", next.getStringExtra("type"));
	}

	/** Type 2: the classes of one certification, titled with its name. */
	@Test
	public void certificationClassesOfOneGroup() {
		signInAs(1);
		InterestSearchUserActivity activity = open("5", "2").get();
		waitUntil(() -> activity.adapter.getCount() > 0);
		assertEquals("教师", activity.getTitle().toString());
		assertEquals(1, activity.adapter.getCount());
	}

	/** Logged out: the login opens first, and the list loads once signed in. */
	@Test
	public void loggedOutOpensLoginFirst() {
		InterestSearchUserActivity activity = open("", "1").get();
		// The login was started during setup, before anything loaded.
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// The adapter stays null until the list loads, which happens only after sign-in.
		assertNull(activity.adapter);
		LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
		((android.widget.EditText) loginActivity.findViewById(R.id.name)).setText("alice");
		((android.widget.EditText) loginActivity.findViewById(R.id.password)).setText("alice123");
		// Signs in through the real LoginActivity with alice's credentials. The first screen,
		// never rebuilt, is then expected to load its three rows.
		click(loginActivity.findViewById(R.id.login));
		waitUntil(() -> activity.adapter != null && activity.adapter.getCount() == 3);
	}

	/** An unknown type loads nothing; coming back logged out closes the screen. */
	@Test
	public void unknownTypeLoadsNothingAndLogoutCloses() {
		signInAs(1);
		ActivityController<InterestSearchUserActivity> controller = open("", "7");
		// Type "7" is neither 1 nor 2, so no adapter is made.
		assertNull(controller.get().adapter);
		// save(0, null) clears the signed-in user held in UserPreference.
		net.duohuo.core.ioc.Ioc.get(net.duohuo.magappx.main.login.model.UserPreference.class).save(0, null);
		// Steps through pause, stop and restart to play a return to the screen. With nobody signed
		// in, the screen is expected to finish.
		controller.pause().stop().restart();
		assertTrue(controller.get().isFinishing());
	}
}
