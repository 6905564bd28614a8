/*
 * Shows a paged list for one group loaded from API.Chat.getGroupsManagerInfo. Its GroupMemberBean
 * rows are rendered by GroupSetManagerDataView in the shared activity_chat_list layout.
 */
package net.duohuo.magappx.chat.activity.group;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.dataview.GroupSetManagerDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The managers of the group group_id; the owner may cancel a manager.
 */
@SchemeName("groupMemberListActivity")
public class AtGroupMemberListActivity extends MagBaseActivity {
	@Extra(name = "group_id")
	String groupId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_list);
		setTitle("群管理员");
		DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.getGroupsManagerInfo, GroupMemberBean.class, GroupSetManagerDataView.class);
		// The group_id extra goes both into the request, through param, and onto the adapter,
		// through set. Both are done before next() is called.
		adapter.param("group_id", groupId);
		adapter.set("group_id", groupId);
		adapter.next();
		MagListView listView = (MagListView) findViewById(R.id.listview);
		listView.setAutoLoad();
		listView.setAdapter(adapter);
	}
}
