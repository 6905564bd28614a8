/*
 * Shows the "name" key of any bound object in the name text of the root view. The object is first
 * turned into a JSONObject by fastjson, so any bean with a name property works. Null data leads to
 * an empty object and a null name.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;

/**
 * A user's name in the "name" text of a name box, from any bean that carries "name".
 */
public class UserNameDataView extends DataView<Object> {

    public UserNameDataView(Context context, View nameBox) {
        super(context, nameBox);
    }

    @Override
    public void bindView(Object data) {
        // JSON.toJSON turns a bean into a JSONObject, and the cast assumes that shape. With null
        // data, getString("name") returns null, which the TextView shows as empty text.
        JSONObject user = data == null ? new JSONObject() : (JSONObject) JSON.toJSON(data);
        ((TextView) getRootView().findViewById(R.id.name)).setText(user.getString("name"));
    }
}
