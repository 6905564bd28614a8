/*
 * Stacks views vertically in box. Extra views come from addItemView, and text rows come from
 * setItems, each tagged with its position. show wraps box and a cancel row in a new Dialog pinned
 * to the bottom of the window. show must run before a row can be tapped, because the tap handlers
 * dismiss the dialog field that show creates.
 */
package net.duohuo.magappx.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * A sheet of choices at the bottom of the screen. Views added with addItemView come first and count
 * in the index an item's tap reports; "取消" closes it.
 */
public class ActionSheet {

	public interface OnActionClickListener<T> {
		void onAction(T item);
	}

	private final Context context;
	private final LinearLayout box;
	/**
	 * Typed to Integer because every row reports its position in box.
	 */
	private OnActionClickListener<Integer> listener;
	private Dialog dialog;

	public ActionSheet(Context context) {
		this.context = context;
		box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setBackgroundResource(R.color.white);
	}

	public void addItemView(View view) {
		box.addView(view);
	}

	public void setItems(String... items) {
		for (String item : items) {
			// The index is box's child count when the row is added, so earlier addItemView views
			// and earlier rows all count. For example, one addItemView followed by
			// setItems("a","b") makes "a" report 1 and "b" report 2.
			final int index = box.getChildCount();
			box.addView(item(item, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The sheet closes before the listener runs, so a listener that opens another
					// dialog is not covered by this one.
					dialog.dismiss();
					if (listener != null) {
						listener.onAction(index);
					}
				}
			}));
		}
	}

	public void setOnActionClickListener(OnActionClickListener<Integer> listener) {
		this.listener = listener;
	}

	public void show(Activity activity) {
		dialog = new Dialog(activity);
		LinearLayout content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		content.addView(box);
		// The cancel row sits outside box, so it has no index and only dismisses.
		content.addView(item("取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		}));
		// Full width and wrapped height, so the sheet spans the screen only as tall as its rows.
		dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Pins the dialog window to the bottom edge.
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.show();
	}

	private View item(String text, View.OnClickListener onClick) {
		// Inflated against box for its layout params but not attached, so the caller decides where
		// the row goes.
		View itemV = LayoutInflater.from(context).inflate(R.layout.action_sheet_item, box, false);
		((TextView) itemV.findViewById(R.id.name)).setText(text);
		itemV.setOnClickListener(onClick);
		return itemV;
	}
}
