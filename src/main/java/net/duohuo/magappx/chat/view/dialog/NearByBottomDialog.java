/*
 * Shows a full-width dialog anchored to the bottom with sex filter choices, and reports the chosen
 * code to the callback registered through getSex.
 */
package net.duohuo.magappx.chat.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.magapp.R;

/**
 * Bottom sheet that filters people by sex: female (2), male (1) or everyone (0); cancel closes it.
 */
public class NearByBottomDialog extends Dialog implements View.OnClickListener {

	public interface onSexChosen {
		void setSex(int sex);
	}

	onSexChosen sexChosen;

	public NearByBottomDialog(Activity activity) {
		super(activity);
		setContentView(R.layout.near_by_bottom_dialog);
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// All four buttons share this dialog's onClick, which tells them apart by view id.
		for (int id : new int[]{R.id.sex_female, R.id.sex_male, R.id.sex_all, R.id.cancel}) {
			findViewById(id).setOnClickListener(this);
		}
	}

	public void getSex(onSexChosen sexChosen) {
		this.sexChosen = sexChosen;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.cancel || sexChosen == null) {
			dismiss();
			return;
		}
		// Any id other than female or male maps to 0, which here is the sex_all button. A choice
		// does not dismiss the dialog; only cancel, or a tap with no callback set, closes it.
		sexChosen.setSex(v.getId() == R.id.sex_female ? 2 : v.getId() == R.id.sex_male ? 1 : 0);
	}
}
