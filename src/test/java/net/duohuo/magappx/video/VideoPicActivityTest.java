/*
 * Tests VideoPicActivity, the full-screen video view, for playing, saving and deleting. open
 * passes the url and isDelete extras. saveVideo grants storage permission, long-presses the video
 * and taps the first item of the sheet that opens. saved gives the path where the file is
 * expected. Downloads come from the test server, so the 404 URL exercises the failure path.
 */
package net.duohuo.magappx.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.video.videoplay.VideoPicActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VideoPicActivityTest extends ServerTestBase {

	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private VideoPicActivity open(String url, String isDelete) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPicActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("isDelete", isDelete);
		return Robolectric.buildActivity(VideoPicActivity.class, intent).setup().get();
	}

	private void saveVideo(VideoPicActivity activity) {
		// The permission is granted first so the save does not stop at a permission request.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		activity.findViewById(R.id.videoPicView).performLongClick();
		// Path to the save item: the dialog's content view, its first child, that child's first
		// group, then the first item.
		ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		((ViewGroup) sheet.getChildAt(0)).getChildAt(0).performClick();
	}

	private static File saved(String url) {
		// The name is "VIDEO_" plus the MD5 of the URL plus ".mp4", under DCIM/Camera in
		// FileUtil.getVideoDir. Each URL therefore maps to one file the test can find.
		return new File(FileUtil.getVideoDir() + "/DCIM/Camera/VIDEO_" + StrUtil.md5(url) + ".mp4");
	}

	/** The video plays; a long press saves it from the server into the camera folder. */
	@Test
	public void playsAndSavesTheVideo() {
		String url = "http://app.example/upload/video/1.mp4";
		VideoPicActivity activity = open(url, null);
		View navigator = activity.findViewById(R.id.navigator_bar);
		// Outside delete mode (isDelete null), the navigation bar is hidden.
		assertEquals(View.GONE, navigator.getVisibility());
		saveVideo(activity);
		waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(saved(url).length() > 0);
		// A single tap on the video closes the screen.
		activity.findViewById(R.id.videoPicView).performClick();
		assertTrue(activity.isFinishing());
	}

	/** A download the server refuses says nothing and leaves no file. */
	@Test
	public void failedDownloadIsNotReportedAsSaved() throws Exception {
		String url = "http://app.example/upload/video/404.mp4";
		VideoPicActivity activity = open(url, null);
		saveVideo(activity);
		// Nothing signals a failed download, so the test sleeps to let it fail, then idles the
		// looper to run any posted toast before checking.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertFalse(saved(url).exists());
	}

	/** In delete mode, cancelling the confirm keeps the video; confirming returns RESULT_OK. */
	@Test
	public void deleteNeedsTheConfirm() {
		// A local path with isDelete "1" opens the screen in delete mode, where navi_action asks
		// for a confirmation.
		VideoPicActivity activity = open("/sdcard/a.mp4", "1");
		activity.findViewById(R.id.navi_action).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The negative button only dismisses the dialog, so the screen stays open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.navi_action).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// RESULT_OK tells the caller that the video was deleted.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}
}
