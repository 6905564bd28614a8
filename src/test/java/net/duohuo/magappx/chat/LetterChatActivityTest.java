/*
 * Tests the letter thread with user 2 as signed-in user 1. The thread loads, the send button
 * follows the input text, and sending clears the input and reloads the thread with the new letter
 * last. The activity is torn down in finally, so whatever it started ends even when an assertion
 * fails.
 */
package net.duohuo.magappx.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.activity.LetterChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class LetterChatActivityTest extends ChatListTestBase {

	/** The thread with uid, send shown only with text, a sent letter cleared and reloaded. */
	@Test
	public void sendingALetterClearsTheInputAndReloadsTheThread() {
		signIn(1);
		// "uid" picks the thread partner, and "name" becomes the title.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LetterChatActivity.class)
				.putExtra("uid", "2").putExtra("name", "陈远");
		ActivityController<LetterChatActivity> controller = Robolectric.buildActivity(LetterChatActivity.class, intent).setup();
		LetterChatActivity activity = controller.get();
		try {
			ListView list = activity.findViewById(R.id.mail_chat_lv);
			// The seed thread holds three letters.
			waitUntil(() -> adapter(list).getCount() == 3);
			assertEquals("陈远", text(activity.getWindow().getDecorView(), R.id.navi_title));
			assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.head).getVisibility());
			assertEquals(View.GONE, row(list, 1).findViewById(R.id.head).getVisibility());

			EditText input = activity.findViewById(R.id.mail_chat_et);
			TextView send = activity.findViewById(R.id.chat_bottom_send);
			// Send stays hidden while the input is empty; setting text shows it at once.
			assertEquals(View.GONE, send.getVisibility());
			input.setText("山脚见");
			assertEquals(View.VISIBLE, send.getVisibility());
			send.performClick();
			// The input is cleared on click, before any reply arrives.
			assertEquals("", input.getText().toString());
			assertEquals(View.GONE, send.getVisibility());
			// The clock is advanced 100 ms on every round, so a reload posted with a delay can
			// run.
			waitUntil(() -> {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				return adapter(list).getCount() == 4;
			});
			// The sent letter is the last row, index 3.
			assertEquals("山脚见", text(row(list, 3), R.id.letter_content));
		} finally {
			// pause, stop and destroy run in lifecycle order even after a failed assertion.
			controller.pause().stop().destroy();
		}
	}
}
