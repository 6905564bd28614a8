/*
 * Static view helpers: a touch listener that dims a view while pressed, the screen width read
 * through Ioc's application context, and a pixel-to-dp conversion.
 */
package net.duohuo.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import net.duohuo.core.ioc.Ioc;

/**
 * View and screen helpers.
 */
public class IUtil {

    /**
     * Dims the view while it is pressed; the touch still reaches its click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void touchAlpha(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.6f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // Returning false leaves the event unconsumed, so the view's own press and click
                // handling still run; setting this listener replaces any touch listener set
                // earlier.
                return false;
            }
        });
    }

    public static int getDisplayWidth() {
        return Ioc.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int px2dip(Context context, float px) {
        // Adding 0.5 before the int cast rounds to nearest: 75 px at density 2.0 gives 37.5 + 0.5
        // = 38 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
