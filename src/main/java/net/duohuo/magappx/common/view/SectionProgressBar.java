/*
 * Draws a dark background, then a filled bar covering currentTime over totalTime of the width,
 * capped at full. Each break point adds a 2 px mark at its share of the width. Every setter calls
 * invalidate, so a change shows on the next frame.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A recording's progress over its total time, with a mark where each finished section ends.
 */
public class SectionProgressBar extends View {
    private final Paint paint = new Paint();
    private final List<Long> breakPoints = new ArrayList<Long>();
    /**
     * Starts at 1, so drawing before setTotalTime still divides by a non-zero value.
     */
    private long totalTime = 1;
    private long currentTime;

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        invalidate();
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        invalidate();
    }

    public void setBreakPoints(List<Long> ends) {
        breakPoints.clear();
        // The values are copied into the view's own list, so later changes to the caller's list do
        // not show until setBreakPoints is called again.
        breakPoints.addAll(ends);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0x66000000);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xffff7a7a);
        // For example, 4000 of 10000 fills 40% of the width. A current time of 15000 gives 1.5,
        // which Math.min caps at the full width.
        canvas.drawRect(0, 0, getWidth() * Math.min(1f, (float) currentTime / totalTime), getHeight(), paint);
        paint.setColor(0xffffffff);
        for (long end : breakPoints) {
            // A break point at 5000 of 10000 on a 300 px bar puts x at 150. The mark then spans
            // from 148 to 150, ending on the point.
            float x = getWidth() * (float) end / totalTime;
            canvas.drawRect(x - 2, 0, x, getHeight(), paint);
        }
    }
}
