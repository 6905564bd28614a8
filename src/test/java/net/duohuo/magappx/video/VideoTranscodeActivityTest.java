/*
 * Exercises the screen shown after a video is picked. Each test writes a fake video of chosen
 * bytes to the app cache and opens the screen on its path through the key_video_editer_path extra.
 * It then checks the activity result, whose "result" extra carries the path being handed back.
 * Compressing runs on a worker thread, so that test waits for the screen to finish. Returning the
 * original file happens on the click itself, and so does forwarding a trim result.
 */
package net.duohuo.magappx.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import java.io.File;
import java.nio.file.Files;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.video.util.Config;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class VideoTranscodeActivityTest extends ServerTestBase {

	/** ButterKnife's click debouncing is re-armed by a posted task: run it before the next test. */
	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Writes to the same picked.mp4 each time, so each test sees only its own bytes.
	 */
	private VideoTranscodeActivity open(byte[] bytes) throws Exception {
		File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.mp4");
		Files.write(video.toPath(), bytes);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTranscodeActivity.class);
		intent.putExtra("key_video_editer_path", video.getPath());
		return Robolectric.buildActivity(VideoTranscodeActivity.class, intent).setup().get();
	}

	/** Complete with "原视频" unchecked compresses the video to the transcode path and hands that back. */
	@Test
	public void completeHandsBackTheCompressedCopy() throws Exception {
		// 300 KiB of zeros with one marked byte, so the byte-for-byte check below would catch a
		// shifted or truncated copy.
		byte[] bytes = new byte[300 * 1024];
		bytes[7] = 42;
		VideoTranscodeActivity activity = open(bytes);
		activity.findViewById(R.id.complete).performClick();
		// The transcoder reports from its worker thread, so the test polls until the screen has
		// finished.
		waitUntil(activity::isFinishing);
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(Config.TRANSCODE_FILE_PATH, shadow.getResultIntent().getStringExtra("result"));
		assertEquals(2, shadow.getResultIntent().getIntExtra("mediatype", 0));
		// The transcoder in use copies its input unchanged, so the output must equal the written
		// bytes exactly.
		assertArrayEquals(bytes, Files.readAllBytes(new File(Config.TRANSCODE_FILE_PATH).toPath()));
	}

	/** "原视频" shows the size and hands back the original file; unchecking drops the size. */
	@Test
	public void originalVideoIsHandedBackAsItIs() throws Exception {
		// 3 × 1024 × 1024 bytes is exactly 3 MiB, which the label shows as 3.00M: the size is
		// divided by 1024 twice and printed with two decimals.
		VideoTranscodeActivity activity = open(new byte[3 * 1024 * 1024]);
		RadioButton original = activity.findViewById(R.id.radioButton_male);
		original.performClick();
		assertEquals("原视频(3.00M)", original.getText().toString());
		// Each idle runs the work a click leaves posted, so the next click on the same button is
		// not dropped.
		shadowOf(Looper.getMainLooper()).idle();
		original.performClick();
		assertEquals("原视频", original.getText().toString());
		shadowOf(Looper.getMainLooper()).idle();
		// A third click checks the option again, so Complete takes the branch that returns the
		// original file.
		original.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.complete).performClick();
		// With the original chosen, Complete finishes at once with no worker thread, so there is
		// no waiting.
		assertTrue(activity.isFinishing());
		assertEquals(activity.videoPath, shadowOf(activity).getResultIntent().getStringExtra("result"));
	}

	/** Trim opens the trim screen with the video, and its result goes back to the caller. */
	@Test
	public void trimResultGoesBackToTheCaller() throws Exception {
		VideoTranscodeActivity activity = open(new byte[1024]);
		activity.findViewById(R.id.video_trim).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoTrimActivity.class.getName(), started.getComponent().getClassName());
		// Robolectric does not run a started screen, so the test builds the trim screen itself
		// from the captured intent.
		VideoTrimActivity trim = Robolectric.buildActivity(VideoTrimActivity.class, started).setup().get();
		trim.findViewById(R.id.complete).performClick();
		// Robolectric does not carry results between activities, so the trim screen's result code
		// and intent are passed to onActivityResult by hand, with code_video_edit as the request
		// code.
		activity.onActivityResult(IntentUtils.code_video_edit, shadowOf(trim).getResultCode(), shadowOf(trim).getResultIntent());
		assertTrue(activity.isFinishing());
		assertEquals(activity.videoPath, shadowOf(activity).getResultIntent().getStringExtra("result"));
	}
}
