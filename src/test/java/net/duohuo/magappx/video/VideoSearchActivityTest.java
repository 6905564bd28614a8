/*
 * Drives the video search screen under Robolectric. Each test opens the screen through its
 * URL-scheme route, types a keyword into the edit box and clicks short_search_cancel, which sends
 * the search. The reply arrives later, so checks on the list or the empty view go through
 * waitUntil from ServerTestBase rather than running right after the click.
 */
package net.duohuo.magappx.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.video.videoplay.VideoPicActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class VideoSearchActivityTest extends ServerTestBase {

	/**
	 * Runs tasks still queued on the main looper so none of them carry over into the next test.
	 */
	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Opens the screen fully (setup runs create, start, resume and makes it visible) and submits
	 * the keyword. It returns without waiting, so callers poll for results.
	 */
	private VideoSearchActivity search(String keyword) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlSchemeProxy.urlToActivity("videoSearch"));
		VideoSearchActivity activity = Robolectric.buildActivity(VideoSearchActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.short_search_edit)).setText(keyword);
		activity.findViewById(R.id.short_search_cancel).performClick();
		return activity;
	}

	/** A keyword loads the matching videos; a row plays its video; clear empties the box. */
	@Test
	public void keywordFindsVideos() {
		VideoSearchActivity activity = search("海边");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.search_clear).getVisibility());
		// The keyword is expected to match two videos; waitUntil polls until the asynchronous load
		// fills the adapter.
		waitUntil(() -> activity.adapter.getCount() == 2);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.reecommend_title).getVisibility());
		// Builds row 1, the second result, straight from the adapter with the list as parent, so
		// nothing has to scroll or lay out.
		View row = activity.adapter.getView(1, null, activity.listView);
		assertEquals("海边冲浪", ((TextView) row.findViewById(R.id.title)).getText().toString());
		row.performClick();
		// getNextStartedActivity takes the intent the row click fired; its component must be the
		// player screen.
		assertEquals(VideoPicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.search_clear).performClick();
		assertEquals("", activity.shortSearchEdit.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.search_clear).getVisibility());
	}

	/** An empty keyword is not searched; a keyword with no match shows the empty view. */
	@Test
	public void emptyKeywordAndNoMatch() {
		// A keyword of only spaces counts as empty and gives the prompt toast.
		VideoSearchActivity activity = search("  ");
		assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
		// Runs the work posted by the first click before the same button is clicked again.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) activity.findViewById(R.id.short_search_edit)).setText("火星");
		activity.findViewById(R.id.short_search_cancel).performClick();
		// With no match, the empty view turning visible marks that the reply has arrived; only
		// then is the adapter checked to be empty.
		waitUntil(() -> activity.emptyV.getVisibility() == View.VISIBLE);
		assertEquals(0, activity.adapter.getCount());
		activity.findViewById(R.id.icon_navi_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
