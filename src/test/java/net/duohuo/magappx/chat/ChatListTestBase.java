/*
 * Gives the chat list tests shared helpers on top of the server base. adapter unwraps the page
 * adapter from any header wrapper. row maps a data index to the child view on screen after running
 * pending layout. openedUserHome reads the intent a tap started.
 */
package net.duohuo.magappx.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.main.user.UserHomeActivity;

import org.junit.Assert;

/**
 * Helpers of the chat list tests: sign in as a seeded user, reach a list's rows through its
 * adapter, and read the user home a tap opens.
 */
public abstract class ChatListTestBase extends ServerTestBase {

	protected static DataPageAdapter adapter(ListView list) {
		// Once headers are added the list wraps its adapter in a HeaderViewListAdapter; unwrapping
		// gives a count of data rows only.
		return (DataPageAdapter) (list.getAdapter() instanceof HeaderViewListAdapter
				? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter());
	}

	/**
	 * The view the list shows for row i, once laid out (the first rows are on screen).
	 */
	protected static View row(ListView list, int i) {
		// Runs pending looper work first, so data changes have been laid out before the children
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		// Child index = header count + i - first visible position; for a row scrolled off screen
		// getChildAt returns null.
		return list.getChildAt(list.getHeaderViewsCount() + i - list.getFirstVisiblePosition());
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * The user id of the user home the activity opened last.
	 */
	protected static String openedUserHome(Activity activity) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next
		// activity started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		Assert.assertEquals(UserHomeActivity.class.getName(), intent.getComponent().getClassName());
		return intent.getStringExtra("userId");
	}
}
