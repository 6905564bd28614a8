/*
 * Binds one InterestSearchUserItem to a row with a group title and three tag slots. The title
 * shows only when the item has one. Each slot takes the tag at the same index in item, so a row
 * with two tags fills the first two slots and leaves the third invisible but still taking space.
 * Tapping a tag opens finduserlist with that tag's id and the value get("type") returns.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.InterestSearchUserItem;

/**
 * A row of up to three tags under its group's title (first row only); a tag opens the users that
 * carry it (finduserlist, with the list's type).
 */
public class InterestSearchUserDataView extends DataView<InterestSearchUserItem> {
	static final int[] TAG_IDS = {R.id.tag_first, R.id.tag_second, R.id.tag_third};

	TextView titleV;

	public InterestSearchUserDataView(Context context) {
		super(context);
		setView(LayoutInflater.from(context).inflate(R.layout.interest_search_user_item, null));
		titleV = (TextView) getRootView().findViewById(R.id.group_title);
	}

	@Override
	public void bindView(InterestSearchUserItem data) {
		titleV.setVisibility(TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE);
		titleV.setText(data.title);
		for (int i = 0; i < TAG_IDS.length; i++) {
			TextView tagV = (TextView) getRootView().findViewById(TAG_IDS[i]);
			final JSONObject tag = data.item != null && i < data.item.size() ? data.item.getJSONObject(i) : null;
			tagV.setVisibility(tag == null ? View.INVISIBLE : View.VISIBLE);
			tagV.setText(tag == null ? "" : tag.getString("tag_name"));
			// Clearing the listener on empty slots stops a reused row from opening a tag it no
			// longer shows.
			tagV.setOnClickListener(tag == null ? null : new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					UrlSchemeProxy.finduserlist(context).tag_id(tag.getString("tag_id")).type(get("type")).go();
				}
			});
		}
	}
}
