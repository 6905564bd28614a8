/*
 * Draws a 120 px square outline centred on the last focus point. focus() shows it and schedules
 * hide a second later, and focusCancel() hides it by setting x to -1.
 */
package net.duohuo.magappx.video.videorecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A square drawn where the preview was tapped to focus, until the focus is cancelled or a second
 * passes.
 */
public class FocusIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            focusCancel();
        }
    };
    /**
     * An x of -1 means there is nothing to draw; onDraw checks only x.
     */
    private float x = -1, y = -1;

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(0xffffffff);
    }

    public void focus(float x, float y) {
        this.x = x;
        this.y = y;
        invalidate();
        // Dropping the pending hide first restarts the one-second timer, so a tap 0.8 s after
        // another keeps the square a full second after the second tap.
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }

    public void focusCancel() {
        x = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (x >= 0) {
            // Half side 60: a tap at (200, 300) gives a square from (140, 240) to (260, 360).
            canvas.drawRect(x - 60, y - 60, x + 60, y + 60, paint);
        }
    }
}
