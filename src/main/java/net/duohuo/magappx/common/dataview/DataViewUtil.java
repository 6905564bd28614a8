/*
 * Walks a JSON array of page components in order and appends one view per component to container.
 * A comb_pic component is converted into a CombPicItem bean and drawn by a CombPicDataView. Any
 * other component becomes a row from the action_sheet_item layout showing its title and opening
 * its link through UrlScheme on tap.
 */
package net.duohuo.magappx.common.dataview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.CombPicItem;
import net.duohuo.magapp.R;

/**
 * Adds a page's components to a container: a picture block ("type" comb_pic) as a CombPicDataView,
 * any other one a row with its title; a tap follows its link.
 */
public class DataViewUtil {

    public static void addView(ViewGroup container, JSONArray components) {
        // Components are added in array order, and an empty array adds nothing.
        for (int i = 0; i < components.size(); i++) {
            final JSONObject component = components.getJSONObject(i);
            // Comparing from the literal side means a component without a type goes to the row
            // branch instead of throwing.
            if ("comb_pic".equals(component.getString("type"))) {
                CombPicDataView combPic = new CombPicDataView(container.getContext());
                // fastjson maps the component's keys onto CombPicItem's setters, and keys with no
                // matching setter are ignored.
                combPic.setData(component.toJavaObject(CombPicItem.class));
                container.addView(combPic.getRootView());
                continue;
            }
            // Inflated with container as parent but not attached, so the row's layout params fit
            // the container before addView.
            View row = LayoutInflater.from(container.getContext()).inflate(R.layout.action_sheet_item, container, false);
            ((TextView) row.findViewById(R.id.name)).setText(component.getString("title"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is read from the captured component only when the row is tapped.
                    UrlScheme.toUrl(v.getContext(), component.getString("link"));
                }
            });
            container.addView(row);
        }
    }
}
