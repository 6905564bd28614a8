/*
 * Builds a fixed-height row of equal-width text tabs, wrapped in a frame that serves as the list
 * header. A tap selects a tab, recolors the row and tells the listener, unless that tab is already
 * current. A screen can move the inner tab row into its own pinned box while the header is
 * scrolled out (isOutParent, then tabsAddTo), and move it back with resetTabs. The frame keeps its
 * height meanwhile, so the list does not jump.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * A row of tabs that sits as a list header, and that a screen can pin into a box of its own while
 * the header is scrolled away (tabsAddTo), then put back (resetTabs).
 */
public class ShowListHeadTab {

    public interface OnTabChangeListener {
        void onTabChange(int position);
    }

    private final Context context;
    private final FrameLayout rootView;
    private final LinearLayout tabsV;
    private OnTabChangeListener onTabChangeListener;
    /**
     * Starts at 0, so the first tab is selected and painted at creation, and tapping it does
     * nothing.
     */
    private int current;

    public ShowListHeadTab(Context context, String... labels) {
        this.context = context;
        rootView = new FrameLayout(context);
        tabsV = new LinearLayout(context);
        tabsV.setBackgroundResource(R.color.white);
        // 44 density-independent pixels in pixels, for example 132 at density 3.
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        // The frame has its own fixed height, so it keeps its slot in the list while the tab row
        // is moved out.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        for (int i = 0; i < labels.length; i++) {
            // A final copy of the index for the click listener.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the row.
            tabsV.addView(tab, new LinearLayout.LayoutParams(0, height, 1));
        }
        rootView.addView(tabsV, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Paints the initial colors, so the first tab is highlighted before any tap.
        paint();
    }

    private void select(int position) {
        // Repeating the current tab returns early, so the listener is told only of real changes.
        if (position == current) {
            return;
        }
        current = position;
        paint();
        if (onTabChangeListener != null) {
            // The listener runs after the repaint; it is optional.
            onTabChangeListener.onTabChange(position);
        }
    }

    private void paint() {
        for (int i = 0; i < tabsV.getChildCount(); i++) {
            ((TextView) tabsV.getChildAt(i)).setTextColor(context.getResources().getColor(i == current ? R.color.navigator_action : R.color.grey_light));
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * True when the header's place in the list has moved above the list's top edge.
     */
    public boolean isOutParent() {
        // False while the header is detached. Once attached, the frame's top turns negative only
        // after it scrolls past the list's top edge.
        return rootView.getParent() != null && rootView.getTop() < 0;
    }

    public void tabsAddTo(ViewGroup box) {
        // Does nothing if the row is already in that box, so calling this on every scroll is
        // harmless.
        if (tabsV.getParent() != box) {
            ((ViewGroup) tabsV.getParent()).removeView(tabsV);
            box.addView(tabsV);
            box.setVisibility(View.VISIBLE);
        }
    }

    public void resetTabs() {
        // Does nothing while the row is already home. Otherwise it takes the row out of the box,
        // hides the box and puts the row back in the frame.
        if (tabsV.getParent() != rootView) {
            ViewGroup box = (ViewGroup) tabsV.getParent();
            box.removeView(tabsV);
            box.setVisibility(View.GONE);
            rootView.addView(tabsV);
        }
    }
}
