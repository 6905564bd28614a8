/*
 * Shows a JSON object's "pic" in the covepic image and its "title" below it, inside the
 * circle_info_cover layout. setParams is separate from bindView and can be called before or after
 * it, since it only resizes the cover view and never touches the data.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

/**
 * A circle's top thread as a feed header: its cover at the circle's cover proportions, and title.
 */
public class CircleInfoCoverDataView extends DataView<JSONObject> {

    public CircleInfoCoverDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.circle_info_cover, null));
    }

    /**
     * The cover's width and height; the cover spans the screen at that proportion.
     */
    public void setParams(Integer width, Integer height) {
        // A null width or height is skipped to avoid unboxing a null Integer, and width must be
        // positive so the division below cannot divide by zero; in those cases the layout height
        // stays as inflated.
        if (width != null && height != null && width > 0) {
            View cover = getRootView().findViewById(R.id.covepic);
            // Integer arithmetic, multiplied first so the fraction is not lost: a 1080-pixel
            // display and a 16 by 9 cover give 1080 * 9 / 16 = 607 (607.5 truncated).
            cover.getLayoutParams().height = IUtil.getDisplayWidth() * height / width;
        }
    }

    @Override
    public void bindView(JSONObject data) {
        ((FrescoImageView) getRootView().findViewById(R.id.covepic)).loadView(data.getString("pic"), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.title)).setText(data.getString("title"));
    }
}
