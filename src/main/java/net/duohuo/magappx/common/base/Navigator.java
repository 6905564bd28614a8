/*
 * Wraps the optional navigator-bar views of an Activity. The constructor finds them once by id,
 * and each setter checks its view for null, so every call on a screen without a bar does nothing.
 * The back view, when present, finishes the Activity it was built from.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * The navigator bar of a screen (layout navigator_bar): title, back, action icon. A screen without
 * one gets a navigator that does nothing.
 */
public class Navigator {
	private final View bar;
	private final TextView titleV;
	private final TextView backTextV;
	private final ImageView actionV;

	/**
	 * Any of these lookups may return null when the layout lacks that id. The fields are final, so
	 * a Navigator built before the layout exists stays empty.
	 */
	public Navigator(final Activity activity) {
		bar = activity.findViewById(R.id.navigator_bar);
		titleV = (TextView) activity.findViewById(R.id.navi_title);
		backTextV = (TextView) activity.findViewById(R.id.navi_back_text);
		actionV = (ImageView) activity.findViewById(R.id.navi_action);
		View back = activity.findViewById(R.id.navi_back);
		if (back != null) {
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.finish();
				}
			});
		}
	}

	public void setTitle(String title) {
		if (titleV != null) {
			titleV.setText(title);
		}
	}

	public void setNaviBackTitle(String title) {
		if (backTextV != null) {
			backTextV.setText(title);
		}
	}

	public void setVisible(boolean visible) {
		if (bar != null) {
			// GONE rather than INVISIBLE, so the hidden bar also gives up its space.
			bar.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void setAction(int iconRes, View.OnClickListener listener) {
		if (actionV != null) {
			// The icon, listener and visibility are set together, and the action view only becomes
			// visible once it has something to do.
			actionV.setImageResource(iconRes);
			actionV.setOnClickListener(listener);
			actionV.setVisibility(View.VISIBLE);
		}
	}
}
