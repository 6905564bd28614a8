/*
 * Draws a ring as two stroked arcs: a translucent full circle as the track, then an opaque arc
 * from the top whose sweep is the stored progress times 360 degrees. setProgress stores the
 * fraction and asks for a redraw.
 */
package net.duohuo.magappx.video.videorecord.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the shoot button: how much of the longest recording is used.
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    /**
     * From 0 to 1.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by 4 px, half the 8 px stroke, so the whole stroke stays inside the view's bounds.
        RectF ring = new RectF(4, 4, getWidth() - 4, getHeight() - 4);
        paint.setColor(0x66ffffff);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(0xffff7a7a);
        // Starting at -90 puts the start at twelve o'clock; progress 0.25 sweeps 90 degrees
        // clockwise to three o'clock.
        canvas.drawArc(ring, -90, 360 * progress, false, paint);
    }
}
