/*
 * Shows one initiator row with an avatar, a name and a follow button, and hides the row's label,
 * body and divider while no InitiatorItem is bound. The constructor inflates the layout and hands
 * the name area to a UserNameDataView. A follow tap opens the home page of a user who is already
 * followed; otherwise, after login, it follows through attentionToNet. An avatar tap opens the
 * same home page.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.InitiatorItem;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateHeadDataView extends DataView<InitiatorItem> {

    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.attention)
    Button attentionV;
    UserNameDataView userNameDataView;
    @BindView(R.id.label)
    View labelV;
    @BindView(R.id.item_view)
    View itemV;
    @BindView(R.id.line)
    View lineV;

    public AnimateHeadDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.show_animate_head_two, null);
        setView(view);
        // bindView passes the item to this name view, which fills the name box on its own.
        userNameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));
    }

    @Override
    public void bindView(InitiatorItem itemBean) {
        // A null item is a normal state here: the three parts are hidden and the rest of bindView
        // is skipped. A later non-null bind makes them visible again.
        boolean noData = itemBean == null;

        labelV.setVisibility(noData ? View.GONE : View.VISIBLE);
        itemV.setVisibility(noData ? View.GONE : View.VISIBLE);
        lineV.setVisibility(noData ? View.GONE : View.VISIBLE);

        if (noData) return;

        // Only the avatar, the name and the follow state are bound; there is no rank, medal or
        // certificate picture.
        headV.loadView(itemBean.getHead(), R.color.image_def, true);

        userNameDataView.setData(itemBean);

        // The button is hidden only when a logged-in user's stored id equals the item's user id.
        boolean self = false;
        if (UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == itemBean.getUserId()) {
            self = true;
        }
        attentionV.setVisibility(self ? View.GONE : View.VISIBLE);
        // The button's look and label both come from isFans as it stands at this bind.
        attentionV.setBackgroundResource(itemBean.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        attentionV.setText(itemBean.isIsFans() ? "已关注" : "关注");

    }


    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        if (getData() == null) {
            return;
        }

        final boolean isFans = getData().isIsFans();

        // A followed user is not unfollowed from here; the tap opens their home page.
        if (isFans) {
            UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
            return;
        }

        // With isFans captured as false, onLogin sends fansAdd with have false and type -1 once
        // the user is logged in.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                if (!isFans) {//未关注
                    attentionToNet("http://magapp.example/mag/user/v1/UserRelation/fansAdd", false, -1);
                    return;
                }
                ActionSheet actionSheet = new ActionSheet(context);
                View tipsView = LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null);
                TextView tipsTextV = (TextView) tipsView.findViewById(R.id.name);
                tipsTextV.setTextColor(context.getResources().getColor(R.color.grey_light));
                tipsTextV.setText("确定要取消关注吗");
                actionSheet.addItemView(tipsView);
                actionSheet.setItems(new String[]{"取消关注", "取消关注并将我从对方关注列表中删除"});
                actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                    @Override
                    public void onAction(Integer integer) {
                        if (1 == integer) {
                            attentionToNet("http://magapp.example/mag/user/v1/UserRelation/removeRelation", true, 0);
                        } else if (2 == integer) {
                            attentionToNet("http://magapp.example/mag/user/v1/UserRelation/removeRelation", true, 1);
                        }
                    }
                });
                actionSheet.show((Activity) context);
            }
        });
    }

    /**
     * have is true when the user is already followed. True adds remove_his with type and sets the
     * flag to false. False sends only user_id and sets the flag to true.
     */
    public void attentionToNet(String url, boolean have, int type) {
        Net net = Net.url(url);
        if (have) {
            net.param("remove_his", type);
        }

        // The flag changes right away, and back on a refusal or a failed request. notifyChange
        // runs only on a successful result.
        getData().setIsFans(!have);
        net.param("user_id", getData().getUserId()).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    notifyChange();
                } else {
                    getData().setIsFans(have);
                }
            }

            @Override
            public void onError() {
                getData().setIsFans(have);
            }
        });

    }

    @OnClick(R.id.head)
    public void headClick() {
        if (getData() == null) {
            return;
        }

        UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
    }
}
