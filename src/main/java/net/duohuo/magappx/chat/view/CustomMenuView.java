/*
 * Builds a row of equal-width text buttons from a JSON array of menu items. Each button opens its
 * item's link through the app's URL scheme handling when tapped.
 */
package net.duohuo.magappx.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

/**
 * The assistant's custom menu bar: one entry a menu item (name, link); a tap opens its link.
 */
public class CustomMenuView extends LinearLayout {

	public CustomMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMenu(JSONArray items) {
		// Clears earlier entries, so calling setMenu again replaces the menu instead of adding to
		// it; a null array leaves the bar empty.
		removeAllViews();
		for (int i = 0; items != null && i < items.size(); i++) {
			final JSONObject item = items.getJSONObject(i);
			TextView itemV = new TextView(getContext());
			itemV.setText(item.getString("name"));
			itemV.setGravity(Gravity.CENTER);
			itemV.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					UrlScheme.toUrl(getContext(), item.getString("link"));
				}
			});
			// Width 0 with weight 1 shares the bar evenly, so three items get a third each.
			addView(itemV, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
	}
}
