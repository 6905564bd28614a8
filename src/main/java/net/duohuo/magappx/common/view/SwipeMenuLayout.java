/*
 * Holds a first child that is always exactly the row's width, with the remaining children laid out
 * side by side past its right edge. Swiping scrolls the whole group left by up to the menu's total
 * width. onInterceptTouchEvent takes a horizontal drag beyond the touch slop away from the
 * children. onTouchEvent tracks the finger, then snaps open or shut on release. A tap on a closed
 * row is passed back to the parent AdapterView as an item click.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * A list row whose first child fills the width; the other children are its menu, laid out to the
 * right and shown by swiping the row to the left.
 */
public class SwipeMenuLayout extends ViewGroup {
	private final int touchSlop;
	/**
	 * downX and downScroll record the finger position and scroll offset at ACTION_DOWN, and every
	 * move is measured from them.
	 */
	private float downX;
	private int downScroll;
	private boolean dragging;

	public SwipeMenuLayout(Context context) {
		this(context, null);
	}

	public SwipeMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// The first child is forced to the full width, and menu children keep the width from
			// their layout params.
			int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
					: getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
			child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT));
			height = Math.max(height, child.getMeasuredHeight());
		}
		// Second pass: with the tallest child now known, each menu child is remeasured to that
		// height and keeps its width, so menu buttons fill the row.
		for (int i = 1; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Children sit end to end, so the menu starts at x = width and is off screen until the
			// row scrolls.
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
			left += child.getMeasuredWidth();
		}
	}

	/**
	 * The total width of the menu children, which is the furthest the row can scroll.
	 */
	private int menuWidth() {
		int width = 0;
		for (int i = 1; i < getChildCount(); i++) {
			width += getChildAt(i).getMeasuredWidth();
		}
		return width;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downScroll = getScrollX();
			dragging = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
			dragging = true;
			// Stops the parent list from stealing the gesture for vertical scrolling once a
			// horizontal swipe has started.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Reuses the intercept logic to record downX and downScroll when the row gets the
				// down event itself. Returning true keeps the rest of the gesture coming here.
				onInterceptTouchEvent(ev);
				return true;
			case MotionEvent.ACTION_MOVE:
				// The offset follows the finger from where it started, clamped to 0 through
				// menuWidth. For example, with a 200 px menu closed, moving 80 px left scrolls to
				// 80. Moving 300 px left stops at 200, and moving right stops at 0.
				scrollTo(Math.max(0, Math.min(menuWidth(), (int) (downScroll + downX - ev.getX()))), 0);
				return true;
			case MotionEvent.ACTION_UP:
				// a tap on a closed row is the list's item click for that row
				if (downScroll == 0 && Math.abs(ev.getX() - downX) < touchSlop && getParent() instanceof AdapterView) {
					AdapterView<?> list = (AdapterView<?>) getParent();
					int position = list.getPositionForView(this);
					list.performItemClick(this, position, list.getItemIdAtPosition(position));
				}
			// ACTION_UP has no return and falls through here, so a release also snaps, as a cancel
			// does.
			case MotionEvent.ACTION_CANCEL:
				// Snaps to whichever end is nearer. With a 200 px menu, a scroll of 120 opens it
				// fully, and a scroll of 90 closes it.
				scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
				return true;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * Hides the menu at once.
	 */
	public void quickClose() {
		scrollTo(0, 0);
	}
}
