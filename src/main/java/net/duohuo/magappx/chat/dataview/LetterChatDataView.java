/*
 * Binds one private-message row and decides, from the signed-in user's id, whether the message is
 * the user's own. That one flag drives the row's alignment, the bubble colour and whether the
 * sender's avatar shows. Content and time are set the same way for both sides.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.LetterChatBean;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * One private message: the signed-in user's own on the right in its colour, the other side's on the left with its avatar.
 */
public class LetterChatDataView extends DataView<LetterChatBean> {
	private final LinearLayout rowV;
	private final FrescoImageView headV;
	private final TextView contentV;
	private final TextView timeV;

	public LetterChatDataView(Context context) {
		super(context);
		setView(LayoutInflater.from(context).inflate(R.layout.item_letter_chat, null));
		rowV = (LinearLayout) getRootView().findViewById(R.id.letter_row);
		headV = (FrescoImageView) getRootView().findViewById(R.id.head);
		contentV = (TextView) getRootView().findViewById(R.id.letter_content);
		// The time view's id comes from the core library's resources, not the app's.
		timeV = (TextView) getRootView().findViewById(net.duohuo.core.R.id.time);
	}

	@Override
	public void bindView(LetterChatBean letter) {
		// The stored user id becomes a string to compare with the message's string user_id, so 42
		// matches "42" but not "042".
		boolean mine = String.valueOf(Ioc.get(UserPreference.class).getUserId()).equals(letter.getUser_id());
		rowV.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
		contentV.setBackgroundResource(mine ? R.color.letter_mine : R.color.letter_other);
		// The avatar is still loaded for the user's own messages; only its visibility hides it.
		headV.setVisibility(mine ? View.GONE : View.VISIBLE);
		headV.loadView(letter.getHead(), R.drawable.default_avatar, true);
		contentV.setText(letter.getContent());
		timeV.setText(letter.getCreate_time());
	}
}
