/*
 * Binds one merchant row in a circle's list (picture, store name and description) and opens that
 * merchant's home page when tapped.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * A merchant row of a business circle (Merchant/businessCircleList); a tap opens its home page.
 */
public class BusinessItemDataView extends DataView<JSONObject> {

    public BusinessItemDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_info_head, null));
        // The listener is set once in the constructor but reads getData at tap time, so it always
        // uses the row's current merchant even after the row is rebound.
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlSchemeProxy.userBussinessHome(BusinessItemDataView.this.context).userId(getData().getString("user_id")).go();
            }
        });
    }

    /**
     * Views are looked up by id on every bind instead of being cached in fields.
     */
    @Override
    public void bindView(JSONObject data) {
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getString("pic"), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getString("store_name"));
        ((TextView) getRootView().findViewById(R.id.des)).setText(data.getString("des"));
    }
}
