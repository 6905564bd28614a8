/*
 * Fills the show_info_head layout from a JSON object: "pic" goes to the FrescoImageView head with
 * R.color.image_def passed alongside, "name" and "des" go to two TextViews.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * A circle's basic information as a feed header: picture, name and description.
 */
public class CircleBasicInfomationDataView extends DataView<JSONObject> {

    public CircleBasicInfomationDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_info_head, null));
    }

    /**
     * Views are looked up again on every bind; a missing key gives null, which TextView shows as
     * empty text.
     */
    @Override
    public void bindView(JSONObject data) {
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getString("pic"), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getString("name"));
        ((TextView) getRootView().findViewById(R.id.des)).setText(data.getString("des"));
    }
}
