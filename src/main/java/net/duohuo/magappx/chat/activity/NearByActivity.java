/*
 * Shows a paged list of nearby users. A DataPageAdapter loads API.Chat.nearByList into
 * NearByUserInfo beans, each rendered by NearPeopleDataView in the shared activity_chat_list
 * layout.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.NearByUserInfo;
import net.duohuo.magappx.chat.dataview.NearPeopleDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The people near the signed-in user.
 */
@SchemeName("nearby")
public class NearByActivity extends MagBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_list);
		setTitle("附近的人");
		DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.nearByList, NearByUserInfo.class, NearPeopleDataView.class);
		// next() is called once here, with no request parameters set, before the list receives the
		// adapter.
		adapter.next();
		MagListView listView = (MagListView) findViewById(R.id.listview);
		listView.setAutoLoad();
		listView.setAdapter(adapter);
	}
}
