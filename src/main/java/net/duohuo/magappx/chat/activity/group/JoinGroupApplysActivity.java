/*
 * Shows one group's paged join applications loaded from API.Chat.pageApplyJoinMember. Its
 * GroupApplyBean rows are rendered by JoinGroupApplyDataView.
 */
package net.duohuo.magappx.chat.activity.group;

import android.os.Bundle;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupApplyBean;
import net.duohuo.magappx.chat.dataview.JoinGroupApplyDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * The applications to join the group groupId, to agree to or delete.
 */
@SchemeName("groupchatapplylist")
public class JoinGroupApplysActivity extends MagBaseActivity {
	/**
	 * Unlike the other group screens, the extra key here is groupId, while the request parameter
	 * below is group_id, so callers must pass groupId.
	 */
	@Extra(name = "groupId")
	String groupId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_list);
		setTitle("入群申请");
		DataPageAdapter adapter = new DataPageAdapter(this, API.Chat.pageApplyJoinMember, GroupApplyBean.class, JoinGroupApplyDataView.class);
		// Only the request parameter is given; nothing is stored on the adapter through set.
		adapter.param("group_id", groupId);
		adapter.next();
		MagListView listView = (MagListView) findViewById(R.id.listview);
		listView.setAutoLoad();
		listView.setAdapter(adapter);
	}
}
