/*
 * A ListView that keeps a "load more" footer and its own scroll listener. Tapping the footer, or
 * with setAutoLoad reaching the last row, calls next() on the DataPageAdapter behind getAdapter. A
 * listener passed to setOnScrollListener is stored and called from the internal one, so
 * auto-loading keeps working whatever the caller sets.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;

/**
 * A list over a DataPageAdapter: its footer loads the next page when tapped, and with setAutoLoad
 * reaching the end does; hideMoreView removes the footer.
 */
public class MagListView extends ListView {
	/**
	 * Built in the constructor and added as a non-selectable footer.
	 */
	private final TextView moreV;
	private boolean autoLoad;
	private OnScrollListener scrollListener;

	public MagListView(Context context) {
		this(context, null);
	}

	public MagListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		moreV = new TextView(context);
		moreV.setGravity(Gravity.CENTER);
		moreV.setPadding(0, 30, 0, 30);
		moreV.setText("加载更多...");
		moreV.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getDataAdapter() != null) {
					getDataAdapter().next();
				}
			}
		});
		// Added before any adapter is set, so getAdapter returns a HeaderViewListAdapter wrapping
		// the caller's adapter.
		addFooterView(moreV, null, false);
		// Goes through super because the override below only stores the caller's listener. This
		// internal listener is the only one the ListView itself holds.
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollListener != null) {
					scrollListener.onScrollStateChanged(view, scrollState);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Fires when the last visible row reaches the total. For example, first 12 plus 8
				// visible is 20, which reaches a total of 20, counting the footer. totalItemCount
				// > 0 skips the empty state.
				if (autoLoad && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
						&& getDataAdapter() != null) {
					getDataAdapter().next();
				}
				if (scrollListener != null) {
					scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
				}
			}
		});
	}

	/**
	 * One-way: nothing turns auto-loading back off.
	 */
	public void setAutoLoad() {
		autoLoad = true;
	}

	public void hideMoreView() {
		// Removes the footer, and the tap-to-load path with it.
		removeFooterView(moreV);
	}

	@Override
	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	private DataPageAdapter getDataAdapter() {
		ListAdapter adapter = getAdapter();
		// Unwraps the footer wrapper to reach the adapter the caller set. Any other adapter type
		// gives null, and the load calls are skipped.
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter instanceof DataPageAdapter ? (DataPageAdapter) adapter : null;
	}
}
