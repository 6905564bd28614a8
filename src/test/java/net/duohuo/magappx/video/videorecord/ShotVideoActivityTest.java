/*
 * Tests the short-video recording screen with the PLShortVideoRecorder from stubs, which measures
 * sections by SystemClock. Time is advanced with the main looper's idleFor, so section lengths
 * follow simulated uptime rather than real time. The click helper idles the looper after each
 * press, so posted UI updates and timers run before the checks. open passes uploadType 1 so the
 * test can see it come back in the result.
 */
package net.duohuo.magappx.video.videorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.time.Duration;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.video.util.Config;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ShotVideoActivityTest extends ServerTestBase {

	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ShotVideoActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlSchemeProxy.urlToActivity("seniorShortVideo"));
		intent.putExtra("uploadType", "1");
		return Robolectric.buildActivity(ShotVideoActivity.class, intent).setup().get();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Starts a section, lets the given number of simulated seconds pass, then presses the pause
	 * icon to end the section.
	 */
	private static void record(ShotVideoActivity activity, int seconds) {
		click(activity, R.id.video_shot_icon);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		click(activity, R.id.video_shot_icon_suspend);
	}

	private static String time(ShotVideoActivity activity) {
		return activity.shotTimeV.getText().toString();
	}

	/** Sections add up (a fast one counts half), delete drops the last, concat hands the file back with uploadType. */
	@Test
	public void recordsSectionsAndHandsTheVideoBack() {
		ShotVideoActivity activity = open();
		assertEquals(View.GONE, activity.mConcatBtn.getVisibility());
		record(activity, 3);
		// sectionEnds holds cumulative end times in ms, as the subtraction below relies on, so its
		// first entry is the first section's length.
		long first = activity.sectionEnds.get(0);
		// Allows up to 100 ms over the 3 s for any time that passes between the clicks.
		assertTrue(first >= 3000 && first < 3100);
		// The label shows the total in seconds with one decimal; for example, 3000 ms gives 3.0秒.
		assertEquals(String.format("%.1f秒", first / 1000f), time(activity));
		assertEquals(View.VISIBLE, activity.mConcatBtn.getVisibility());
		click(activity, R.id.fast_speed);
		// Choosing the fast speed is shown by painting the speed label short_red.
		assertEquals(activity.short_red, activity.fastSlowSpeedV.getCurrentTextColor());
		record(activity, 2);
		// At fast speed, 2 s of clock time counts about 1000 ms, because the recorder divides
		// clock time by the record speed.
		long fast = activity.sectionEnds.get(1) - first;
		assertTrue(fast >= 1000 && fast < 1100);
		// Delete drops the fast section, so the label falls back to the first section's total.
		click(activity, R.id.delete_video);
		assertEquals(String.format("%.1f秒", first / 1000f), time(activity));
		// Concat writes the output on a worker thread, so the test waits for the screen to finish.
		click(activity, R.id.concat);
		waitUntil(activity::isFinishing);
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(Config.RECORD_FILE_PATH, result.getStringExtra("result"));
		assertEquals(String.valueOf(first), result.getStringExtra("duration"));
		assertEquals("1", result.getStringExtra("uploadType"));
		// The recorder writes a text listing of the sections, so the only check is that the file
		// is not empty.
		assertTrue(new File(Config.RECORD_FILE_PATH).length() > 0);
	}

	/** Recording stops by itself at the longest duration, and no section can begin after it. */
	@Test
	public void stopsAtTheLongestDuration() {
		ShotVideoActivity activity = open();
		click(activity, R.id.video_shot_icon);
		// 20 s of simulated time passes against the 15 s limit: the recorder caps the duration,
		// and the screen ends the section and hides the pause icon by itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals("15.0秒", time(activity));
		assertEquals(View.GONE, activity.videoShotIconSuspendV.getVisibility());
		// A new start is refused because the recorded length already equals the maximum, so the
		// pause icon stays hidden.
		click(activity, R.id.video_shot_icon);
		assertEquals(View.GONE, activity.videoShotIconSuspendV.getVisibility());
	}

	/** The countdown counts 3, 2, 1, then records; closing with sections asks first. */
	@Test
	public void countdownThenCloseAsks() {
		ShotVideoActivity activity = open();
		click(activity, R.id.count_down);
		assertEquals(View.VISIBLE, activity.countDownViewV.getVisibility());
		click(activity, R.id.count_down_btn_view);
		assertEquals("3", activity.countDowntimeV.getText().toString());
		assertFalse(activity.recording);
		// 3.5 s lets the three one-second ticks pass with some margin, after which recording has
		// begun and the pause icon shows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
		assertEquals(View.VISIBLE, activity.videoShotIconSuspendV.getVisibility());
		click(activity, R.id.video_shot_icon_suspend);
		// With a section recorded, close asks first; the negative button dismisses the dialog and
		// keeps the screen open.
		click(activity, R.id.close);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
	}
}
