/*
 * The flag and the animation change together: loading starts an endless, even-speed turn of the
 * icon about its centre, and stopLoading clears it.
 */
package net.duohuo.core.net;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

/**
 * Turns an icon into a spinner while a request runs.
 */
public class LoadingIcon {
    private final ImageView icon;
    private boolean loading;

    public LoadingIcon(ImageView icon) {
        this.icon = icon;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loading() {
        loading = true;
        // Turns 0 to 360 degrees about the view's middle, at 0.5 of its width and 0.5 of its
        // height.
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 800 ms, repeated until cleared.
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        icon.startAnimation(spin);
    }

    public void stopLoading() {
        loading = false;
        icon.clearAnimation();
    }
}
