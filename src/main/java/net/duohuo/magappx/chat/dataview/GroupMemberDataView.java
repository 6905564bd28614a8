/*
 * Renders one group member row with avatar, an optional certification badge, name, level icon and
 * medal, and handles the row's taps. The ban and remove buttons both go through post. post sends
 * the group id supplied by the adapter and this member's user id to the chosen endpoint. On a
 * successful response it closes the swipe menu and drops the row from the adapter. A tap on the
 * row itself opens the member's home page.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.GroupMemberBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

/**
 * One member of a group (the adapter's "group_id"). Swiping it reveals ban (to the group's
 * blacklist) and remove; either takes the member off the list once the server agrees.
 */
public class GroupMemberDataView extends DataView<GroupMemberBean> {
	@BindView(R.id.head)
	FrescoImageView headV;
	@BindView(R.id.head_tag)
	FrescoImageView headTag;
	@BindView(R.id.user_name)
	TextView nameV;
	@BindView(R.id.panel_addBlack)
	TextView panelAddBlack;
	@BindView(R.id.remove)
	TextView removeV;
	/**
	 * Closed in post before the row is removed from the adapter.
	 */
	@BindView(R.id.swipe_menu_layout)
	SwipeMenuLayout swipeMenuLayoutV;
	@BindView(R.id.level)
	SimpleDraweeView levelV;
	@BindView(R.id.medal)
	SimpleDraweeView medalV;
	@BindView(R.id.ll_member_group)
	LinearLayout llMemberGroup;

	public GroupMemberDataView(Context context) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.item_group_member, null);
		setView(view);
	}

	@Override
	public void bindView(GroupMemberBean member) {
		headV.loadView(member.getHead(), R.drawable.default_avatar, true);
		// Both branches set the visibility, so a row that is bound again never keeps the previous
		// member's badge.
		if (TextUtils.isEmpty(member.getCertPicUrl())) {
			headTag.setVisibility(View.GONE);
		} else {
			headTag.setVisibility(View.VISIBLE);
			headTag.loadView(member.getCertPicUrl(), R.color.image_def);
		}
		nameV.setText(member.getName());
		levelV.setImageURI(member.getGroupIcoSrc());
		// The medal URI is set even when the medal is hidden, so visibility alone decides whether
		// it shows.
		medalV.setVisibility(TextUtils.isEmpty(member.getMedalPicUrl()) ? View.GONE : View.VISIBLE);
		medalV.setImageURI(member.getMedalPicUrl());
	}

	@OnClick(R.id.panel_addBlack)
	public void forbidClick(View v) {
		post(API.Chat.groupBlackAdd);
	}

	@OnClick(R.id.remove)
	public void removedClick(View v) {
		post(API.Chat.removeGroupsUser);
	}

	@OnClick(R.id.item)
	public void onclick() {
		UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
	}

	private void post(String url) {
		Net req = Net.url(url);
		// group_id is read through get rather than from the member bean, so the hosting adapter
		// must supply it for both actions.
		req.param("id", get("group_id"));
		req.param("user_id", getData().getUserId());
		req.post(new Task<Result>() {
			@Override
			public void onResult(Result res) {
				// Only a successful result changes the list; on failure the menu stays open and
				// the row stays in place.
				if (res.success()) {
					swipeMenuLayoutV.quickClose();
					// getPosition is this row's index at the time the response arrives;
					// notifyDataSetChanged then redraws the shortened list.
					getAdapter().remove(getPosition());
					getAdapter().notifyDataSetChanged();
				}
			}
		});
	}
}
