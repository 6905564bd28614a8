/*
 * Binds an Integer dp value to the root view. Null or a value of 0 or below hides the view. A
 * positive value shows it and sets its height to dp times the screen density.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.dataview.DataView;

/**
 * The blank above a block: the given height in dp, hidden at 0.
 */
public class TopBlankDataView extends DataView<Integer> {

	public TopBlankDataView(Context context, View rootView) {
		super(context, rootView);
	}

	@Override
	public void bindView(Integer dp) {
		View blank = getRootView();
		// For a hidden view the layout params are left alone, so the old height remains if it is
		// shown again later.
		blank.setVisibility(dp == null || dp <= 0 ? View.GONE : View.VISIBLE);
		if (dp != null && dp > 0) {
			ViewGroup.LayoutParams params = blank.getLayoutParams();
			// For example, 10 dp at density 3.0 gives 30 px, and at density 1.5 gives 15 px. The
			// cast drops any fraction, so 7 dp at 1.5 gives 10, not 10.5.
			params.height = (int) (dp * context.getResources().getDisplayMetrics().density);
			blank.setLayoutParams(params);
		}
	}
}
