/*
 * Tests SharePostPopWindow built from a ShareConfig. The popup shows only the platform views the
 * config enables, and a platform tap shares behind a progress dialog. setConfig can reduce the
 * popup to a message. In the first test only the first boolean is true and only wx_friend is
 * visible. A MagBaseActivity hosts the popup, and click idles the main looper after each tap.
 */
package net.duohuo.magappx.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;
import net.duohuo.magappx.common.comp.share.ShareConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SharePostPopWindowTest {

	static Share share() {
		Share share = new Share();
		share.url = "http://app.example/post/1";
		share.title = "帖子";
		return share;
	}

	/** Only the configured platforms show; sharing shows "分享中" until the result; close dismisses. */
	@Test
	public void sharesToAConfiguredPlatform() {
		MagBaseActivity activity = Robolectric.buildActivity(MagBaseActivity.class).setup().get();
		SharePostPopWindow pop = new SharePostPopWindow(activity, new ShareConfig(share(), true, false, false));
		pop.show(activity);
		View root = pop.getContentView();
		assertTrue(pop.isShowing());
		assertEquals(View.VISIBLE, root.findViewById(R.id.wx_friend).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id.qq).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id.sina).getVisibility());
		click(root.findViewById(R.id.wx_friend));
		// getLatestDialog returns the ProgressDialog the tap created; it carries the sharing
		// message but is no longer showing after the idle, so the result came back within the
		// posted work.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("分享中", shadowOf(progress).getMessage().toString());
		assertFalse(progress.isShowing());
		click(root.findViewById(R.id.iv_close));
		// Close goes through the same click helper and leaves the popup dismissed.
		assertFalse(pop.isShowing());
	}

	/** No share: the box is hidden; mode 1 keeps only the message. */
	@Test
	public void noShareHidesTheBoxAndModeOneKeepsTheMessage() {
		MagBaseActivity activity = Robolectric.buildActivity(MagBaseActivity.class).setup().get();
		// A null Share hides the box even with every platform enabled, and the content view can be
		// read without calling show.
		SharePostPopWindow empty = new SharePostPopWindow(activity, new ShareConfig(null, true, true, true));
		assertEquals(View.GONE, empty.getContentView().findViewById(R.id.box).getVisibility());
		SharePostPopWindow pop = new SharePostPopWindow(activity, new ShareConfig(share(), true, true, true));
		// With mod "1" the icon row and title are hidden and msg goes into the content view; that
		// id comes from the core library's R.
		pop.setConfig(JSONObject.parseObject("{\"mod\":\"1\",\"msg\":\"已发布\"}"));
		View root = pop.getContentView();
		assertEquals(View.GONE, root.findViewById(R.id.share_icon_view).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id.share_title).getVisibility());
		assertEquals("已发布", ((TextView) root.findViewById(net.duohuo.core.R.id.content)).getText().toString());
	}

	/** A tap, then the UI thread runs, so that the next tap is taken (ButterKnife's debouncing). */
	static void click(View view) {
		view.performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
