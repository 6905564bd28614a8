/*
 * Builds one line of text from a JSON object and shows it in the name TextView of an inflated
 * action_sheet_item layout: a fixed label, then every entry's "name" from the "list" array, each
 * after a space.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;

/**
 * A circle's active users as a feed header: the names of its "list".
 */
public class ActiveUserDataView extends DataView<JSONObject> {

    public ActiveUserDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null));
    }

    @Override
    public void bindView(JSONObject data) {
        StringBuilder names = new StringBuilder("活跃用户:");
        JSONArray users = data.getJSONArray("list");
        // The null check sits in the loop condition, so a reply without "list" leaves only the
        // label; two entries named A and B give the label followed by " A B".
        for (int i = 0; users != null && i < users.size(); i++) {
            // An entry without "name" yields null, which StringBuilder appends as the text "null".
            names.append(' ').append(users.getJSONObject(i).getString("name"));
        }
        ((TextView) getRootView().findViewById(R.id.name)).setText(names);
    }
}
