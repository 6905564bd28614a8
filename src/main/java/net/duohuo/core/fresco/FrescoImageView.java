/*
 * A Fresco drawee view whose loadView resets both placeholder and rounding on every call, so state
 * left by an earlier image never carries over.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An image loaded from a URL over a placeholder (a drawable or colour resource).
 */
public class FrescoImageView extends SimpleDraweeView {

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadView(String url, int placeholderRes) {
        loadView(url, placeholderRes, false);
    }

    /**
     * circle: an avatar, cut round.
     */
    public void loadView(String url, int placeholderRes, boolean circle) {
        getHierarchy().setPlaceholderImage(placeholderRes);
        // null for non-circles, so a reused view drops an earlier circle crop.
        getHierarchy().setRoundingParams(circle ? RoundingParams.asCircle() : null);
        setImageURI(url == null ? "" : url);
    }
}
