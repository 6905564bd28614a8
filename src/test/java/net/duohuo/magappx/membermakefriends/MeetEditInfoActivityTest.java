/*
 * Tests MeetEditInfoActivity, alice's meet profile editor. It reuses open and alice from
 * IndexRunIntoSbActivityTest, so the same sign-in and config wait apply. openEditor waits until
 * the layout is visible, which marks the profile as loaded. enter clicks a row, types into the
 * AlertDialog's EditText and confirms. Each test then compares the row's text with alice's record
 * in server.data.
 */
package net.duohuo.magappx.membermakefriends;

import static net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivityTest.alice;
import static net.duohuo.magappx.membermakefriends.IndexRunIntoSbActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeetEditInfoActivityTest extends ServerTestBase {

	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private MeetEditInfoActivity openEditor() {
		MeetEditInfoActivity activity = open(MeetEditInfoActivity.class, "meetEdit");
		waitUntil(() -> activity.layoutV.getVisibility() == View.VISIBLE);
		return activity;
	}

	private static void enter(View row, String text) {
		row.performClick();
		// The row click opens an AlertDialog whose custom view is the EditText that
		// shadowOf(dialog).getView() returns.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the save that the positive button posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The profile shows in its rows; a row's editor saves the value, which the row then shows. */
	@Test
	public void editsAndSavesARow() {
		MeetEditInfoActivity activity = openEditor();
		assertEquals("alice", activity.nickNameValueV.getText().toString());
		// Height is stored as the bare number "165" and shown with "cm" appended.
		assertEquals("165cm", activity.heightValueV.getText().toString());
		assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
		// tosatInfoV is expected to stay hidden for a complete profile.
		assertEquals(View.GONE, activity.tosatInfoV.getVisibility());
		enter(activity.findViewById(R.id.nick_name_box), "小爱");
		waitUntil(() -> "小爱".equals(activity.nickNameValueV.getText().toString()));
		assertEquals("小爱", alice().getString("nickname"));
	}

	/** A height that is not a number is refused and the row keeps its value; privacy saves through its own call. */
	@Test
	public void refusedSaveAndPrivacy() {
		MeetEditInfoActivity activity = openEditor();
		// The text is not a plain number, so the server refuses it.
		enter(activity.findViewById(R.id.height_box), "1米7");
		waitUntil(() -> "资料填写有误".equals(ShadowToast.getTextOfLatestToast()));
		// After the refusal, the row keeps its old text and the server record keeps its old
		// height.
		assertEquals("165cm", activity.heightValueV.getText().toString());
		assertEquals("165", alice().getString("height"));
		activity.findViewById(R.id.privacy_setting_box).performClick();
		ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		((ViewGroup) sheet.getChildAt(0)).getChildAt(1).performClick();
		waitUntil(() -> "隐藏生日和身材".equals(activity.privacySettingValueV.getText().toString()));
		assertEquals("1", alice().getString("privacy"));
	}
}
