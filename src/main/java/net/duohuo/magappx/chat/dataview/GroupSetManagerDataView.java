/*
 * Shows one group manager in a list row with avatar, optional certification badge and name.
 * Tapping the member layout opens that user's home page. Tapping cancel posts the group id and
 * user id to revoke the manager role; on success it closes the row's swipe menu and removes the
 * row from the adapter.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class GroupSetManagerDataView extends DataView<GroupMemberBean> {

	@BindView(R.id.head)
	FrescoImageView headV;
	@BindView(R.id.head_tag)
	FrescoImageView headTag;
	@BindView(R.id.name)
	TextView nameV;
	@BindView(R.id.cancel)
	TextView  cancelV;

	@BindView(R.id.swipe_menu_layout)
	SwipeMenuLayout swipeMenuLayoutV;

	public GroupSetManagerDataView(Context context) {
		super(context);
		// Inflated with no parent, so the root layout params of item_set_manager are not applied.
		View view = LayoutInflater.from(context).inflate(R.layout.item_set_manager, null);
		setView(view);
	}

	@Override
	public void bindView(GroupMemberBean userInfo) {
		headV.loadView(userInfo.getHead(),R.color.image_def,true);
		// The badge is hidden when the cert picture URL is null or empty, and shown and loaded
		// otherwise.
		if (TextUtils.isEmpty(userInfo.getCertPicUrl())) {
			headTag.setVisibility(View.GONE);
		} else {
			headTag.setVisibility(View.VISIBLE);
			headTag.loadView(userInfo.getCertPicUrl(), R.color.image_def);
		}
		nameV.setText(userInfo.getName());
	}

	@OnClick(R.id.memberlayout)
	public void layoutClick(){
		UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
	}

	@OnClick(R.id.cancel)
	public void cancelClick() {
		Net req = Net.url("http://api.example/mag/easemob/ChatGroups/removeGroupsManager");
		// The group id comes from get, not from the bean, so it must be available to this view
		// before a tap.
		req.param("id", get("group_id"));
		req.param("user_id", getData().getUserId());
		req.post(new Task<Result>() {
			@Override
			public void onResult(Result res) {
				// A failed result changes nothing, so the row and its open menu stay as they were.
				if (res.success()) {
					swipeMenuLayoutV.quickClose();
					getAdapter().remove(getPosition());
					getAdapter().notifyDataSetChanged();
				}
			}
		});
	}
}
