/*
 * Renders one request to join a group: applicant avatar, optional certification badge, name and
 * reason, plus an agree button styled by the request status. Tapping agree posts the request id;
 * on success it marks the bean with status 2 and calls notifyChange. Tapping delete posts the same
 * id to another endpoint; on success it closes the swipe menu and removes the row from the
 * adapter. Either request leaves the row unchanged when the result is not a success.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.GroupApplyBean;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class JoinGroupApplyDataView extends DataView<GroupApplyBean> {

    @BindView(R.id.avatar)
    FrescoImageView avatarV;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.name)
    TextView        nameV;
    @BindView(net.duohuo.core.R.id.content)
    TextView        contentV;
    @BindView(R.id.tv_agree)
    Button          agreeV;
    @BindView(R.id.tvDelete)
    TextView        deleteV;

    @BindView(R.id.swipe_menu_layout)
    SwipeMenuLayout swipeMenuLayoutV;

    public JoinGroupApplyDataView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dataview_join_group_apply, null);
        setView(view);
    }

    @Override
    public void bindView(GroupApplyBean groupApplyBean) {
        avatarV.loadView(groupApplyBean.getHead(), R.drawable.default_avatar, true);
        if (TextUtils.isEmpty(groupApplyBean.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(groupApplyBean.getCertPicUrl(), R.color.image_def);
        }
        nameV.setText(groupApplyBean.getName());
        contentV.setText(groupApplyBean.getReason());

        // Only status 0 gets the filled, clickable agree button; any other value, such as the 2
        // set by agreeClick, shows the grey agreed label.
        if (groupApplyBean.getStatus() == 0) {
            agreeV.setBackgroundResource(R.drawable.btn_round_link_n);
            agreeV.setTextColor(getContext().getResources().getColor(R.color.white));
            agreeV.setGravity(Gravity.CENTER);
            agreeV.setText("同意");
            // Clickability, colours and gravity are set in both branches, so state from an earlier
            // bind of this view never carries over.
            agreeV.setClickable(true);
        } else {
            agreeV.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            agreeV.setTextColor(getContext().getResources().getColor(R.color.grey_light));
            agreeV.setGravity(Gravity.RIGHT | Gravity.CENTER);
            agreeV.setText("已同意");
            // With clicks turned off, taps on the agreed label no longer reach agreeClick.
            agreeV.setClickable(false);
        }
    }

    @OnClick(R.id.tv_agree)
    public void agreeClick(View view) {
        Net req = Net.url("http://api.example/mag/easemob/ChatGroups/agreedApplyJoinMember");
        // Sends the request's own id from the bean, not the applicant's user id.
        req.param("id", getData().getId());
        req.post(new Task<Result>() {
            @Override
            public void onResult(Result res) {
                if (res.success()) {
                    // Updates the local bean instead of reloading, so the agreed state shows
                    // without another fetch.
                    getData().setStatus(2);
                    notifyChange();
                }
            }
        });
    }

    @OnClick(R.id.tvDelete)
    public void deleteClick(View view) {
        Net req = Net.url("http://api.example/mag/easemob/ChatGroups/deleteApplyJoinMember");
        req.param("id", getData().getId());
        req.post(new Task<Result>() {
            @Override
            public void onResult(Result res) {
                if (res.success()) {
                    // Closes the swipe menu, then removes the row at its position and refreshes
                    // the list.
                    swipeMenuLayoutV.quickClose();
                    getAdapter().remove(getPosition());
                    getAdapter().notifyDataSetChanged();
                }
            }
        });
    }
}
