/*
 * Adds every adapter row directly as a child, unlike a ListView, so it scrolls as one block inside
 * a parent scroll. setAdapter registers an observer, so each notifyDataSetChanged rebuilds all
 * rows.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical LinearLayout that shows every row of an adapter, for short lists inside a scroll.
 */
public class LinearListView extends LinearLayout {
	private ListAdapter adapter;

	public LinearListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(ListAdapter adapter) {
		// setAdapter expects a non-null adapter, because it registers on it straight away.
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				fill();
			}
		});
		fill();
	}

	private void fill() {
		// A full rebuild each time: old rows are dropped, and with a null convertView the adapter
		// creates every row anew.
		removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			addView(adapter.getView(i, null, this));
		}
	}
}
