/*
 * Shows a paged list of one group's members loaded from API.Chat.groupMembers. Its GroupMemberBean
 * rows are rendered by GroupMemberDataView in the shared activity_chat_list layout.
 */
package net.duohuo.magappx.chat.activity.group;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.chat.dataview.GroupMemberDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The members of the group group_id; the owner and managers may ban or remove them.
 */
@SchemeName("groupMember")
public class GroupMemberActivity extends MagBaseActivity {
	@Extra(name = "group_id")
	String groupId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_list);
		setTitle("群成员");
		DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.groupMembers, GroupMemberBean.class, GroupMemberDataView.class);
		// The same group_id extra is passed as a request parameter and through set. Both happen
		// before next() is called, in the same order as AtGroupMemberListActivity.
		adapter.param("group_id", groupId);
		adapter.set("group_id", groupId);
		adapter.next();
		MagListView listView = (MagListView) findViewById(R.id.listview);
		listView.setAutoLoad();
		listView.setAdapter(adapter);
	}
}
