/*
 * Draws three rings that grow from the centre to half the view's shorter side, fading as they grow
 * and spaced evenly over a 2400 ms cycle. start stamps the time and triggers a draw. Each onDraw
 * works out the ring sizes from the elapsed time and requests the next frame, until stop clears
 * the flag.
 */
package net.duohuo.magappx.membermakefriends.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The radar of the encounter search: rings that grow out of the centre and fade while it runs.
 */
public class WaveView extends View {
    private static final int RINGS = 3;
    private static final long PERIOD = 2400;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffff7a7a);
    }

    public void start() {
        running = true;
        startTime = System.currentTimeMillis();
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // The rings are offset by a third of the period (0, 800 and 1600 ms). At elapsed 0 the
            // phases are 0, 1/3 and 2/3, so the radii are 0, max/3 and 2·max/3.
            float phase = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            // Alpha falls linearly from 160 at phase 0 to 0 at full radius. For example, phase 2/3
            // gives 53.
            paint.setAlpha((int) (160 * (1 - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * phase, paint);
        }
        // Requesting the next frame from inside onDraw keeps the animation going. After stop()
        // clears running, the early return ends the loop.
        postInvalidateOnAnimation();
    }
}
