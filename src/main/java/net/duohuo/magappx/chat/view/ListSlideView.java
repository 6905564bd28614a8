/*
 * Extends ListView with paging, pull-to-refresh and a way to close open swipe rows. A scroll
 * listener calls next on the wrapped DataPageAdapter whenever the last row is on screen. Touch
 * handling records where a gesture began while the list is at its top, and shows the header once
 * the finger has moved far enough down. On release it starts a refresh through the listener, and
 * onTopBack ends that refresh. The refreshing flag blocks a second refresh until onTopBack clears
 * it.
 */
package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * A list over a DataPageAdapter that loads the next page when scrolled to its end, refreshes when
 * pulled down from its top (a header tells the state and the outcome), and whose rows slide open
 * (SwipeMenuLayout rows); slideBack closes them.
 */
public class ListSlideView extends ListView {
	/**
	 * A pull must move down more than this many pixels from the down point to count; down at 100
	 * and up at 260 is 160, which is enough.
	 */
	private static final int PULL_DISTANCE = 150;

	public interface OnRefreshListener {
		void onRefresh();
	}

	private final TextView topV;
	private OnRefreshListener onRefreshListener;
	/**
	 * -1 means no pull can start, either because the gesture began with the list away from its top
	 * or because the last gesture has ended.
	 */
	private float downY = -1;
	private boolean refreshing;

	public ListSlideView(Context context) {
		this(context, null);
	}

	public ListSlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LinearLayout top = new LinearLayout(context);
		topV = new TextView(context);
		topV.setGravity(Gravity.CENTER);
		topV.setPadding(0, 30, 0, 30);
		topV.setVisibility(View.GONE);
		top.addView(topV, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Added in the constructor, before any adapter is set, as a non-selectable header above
		// row 0. Because of it, getAdapter returns a HeaderViewListAdapter wrapper.
		addHeaderView(top, null, false);
		setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				ListAdapter adapter = getAdapter();
				// The header makes getAdapter return the wrapper, so the real DataPageAdapter is
				// unwrapped first.
				if (adapter instanceof HeaderViewListAdapter) {
					adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
				}
				// Fires on every scroll callback while the end is visible. For example, rows 10 to
				// 19 visible out of 20 gives 10 + 10 >= 20. An empty adapter is skipped.
				if (adapter instanceof DataPageAdapter && adapter.getCount() > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
					((DataPageAdapter) adapter).next();
				}
			}
		});
	}

	public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
		this.onRefreshListener = onRefreshListener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// the pull may start on a row, which takes the ACTION_DOWN
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
		}
		// Returns the normal decision, so rows still receive their own touches; this override only
		// records where the gesture started.
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				// Set again on every move while the finger stays past the threshold; moving back
				// above it does not hide the header.
				if (downY >= 0 && !refreshing && ev.getY() - downY > PULL_DISTANCE) {
					showTop("松开刷新");
				}
				break;
			case MotionEvent.ACTION_UP:
				// A listener is required. Without one, the release does nothing and refreshing
				// stays false.
				if (downY >= 0 && !refreshing && ev.getY() - downY > PULL_DISTANCE && onRefreshListener != null) {
					refreshing = true;
					showTop("正在刷新...");
					onRefreshListener.onRefresh();
				}
				// Reset on every release, so the next gesture has to record a fresh start point.
				downY = -1;
				break;
		}
		return super.onTouchEvent(ev);
	}

	private void showTop(String text) {
		topV.setText(text);
		topV.setVisibility(View.VISIBLE);
	}

	/**
	 * Ends a refresh: the header shows the message for a moment, then hides.
	 */
	public void onTopBack(boolean ok, String msg) {
		// Cleared first so a new pull can start right away. The delayed hide then checks the flag
		// and leaves the header visible if a new refresh began within the second.
		refreshing = false;
		showTop(msg);
		topV.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!refreshing) {
					topV.setVisibility(View.GONE);
				}
			}
		}, 1000);
	}

	/**
	 * Closes every slid-open row.
	 */
	public void slideBack() {
		// Only visible children are walked, because ListView keeps child views just for the rows
		// on screen.
		for (int i = 0; i < getChildCount(); i++) {
			View row = getChildAt(i);
			if (row instanceof SwipeMenuLayout) {
				((SwipeMenuLayout) row).quickClose();
			}
		}
	}
}
