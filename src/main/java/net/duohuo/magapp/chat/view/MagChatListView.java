/*
 * ListView with a text header shown while refreshing: a scroll listener switches refreshing on
 * when the user drags with the first row at the top, and the owner calls onRefreshComplete to hide
 * the header again. No refresh listener exists, so owners read isRefreshing.
 */
package net.duohuo.magapp.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The message list of a chat: pulling past its top shows a refreshing header until
 * onRefreshComplete.
 */
public class MagChatListView extends ListView {
	private final TextView headerV;
	private boolean refreshing;

	public MagChatListView(Context context) {
		this(context, null);
	}

	public MagChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerV = new TextView(context);
		headerV.setGravity(Gravity.CENTER);
		headerV.setPadding(0, 20, 0, 20);
		headerV.setText("正在刷新...");
		headerV.setVisibility(View.GONE);
		// A non-selectable header with no data; it still counts as list position 0, ahead of the
		// adapter's rows.
		addHeaderView(headerV, null, false);
		setOnScrollListener(new OnScrollListener() {
			private int state;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				state = scrollState;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Only finger drags count, not flings; firstVisibleItem includes the header, so 0
				// means the header row is at the top even while it is hidden.
				if (state == SCROLL_STATE_TOUCH_SCROLL && firstVisibleItem == 0) {
					setRefreshing(true);
				}
			}
		});
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
		headerV.setVisibility(refreshing ? View.VISIBLE : View.GONE);
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		setRefreshing(false);
	}
}
