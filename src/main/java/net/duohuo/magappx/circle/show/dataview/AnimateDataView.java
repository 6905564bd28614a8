/*
 * Shows one row of a ranked user list and handles taps on its follow button and avatar. The
 * constructor inflates the row layout and hands the name area to a UserNameDataView. bindView then
 * fills the rank, medal, avatar, counts and follow button from the bound AnimateItem and the row
 * position. A follow tap opens the home page of a user who is already followed; otherwise, after
 * login, it sends a follow request through attentionToNet, which calls notifyChange on success.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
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
import net.duohuo.magappx.circle.show.model.AnimateItem;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;

public class AnimateDataView extends DataView<AnimateItem> {

    @BindView(R.id.ranking)
    TextView rankingV;
    @BindView(R.id.head)
    FrescoImageView headV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.attention)
    Button attentionV;
    UserNameDataView userNameDataView;

    /**
     * Text colours for ranks one to three; grey_light is used for every rank after that.
     */
    @BindColor(R.color.rank_first)
    int rankFirst;
    @BindColor(R.color.rank_second)
    int rankSecond;
    @BindColor(R.color.rank_third)
    int rankThird;
    @BindColor(R.color.grey_light)
    int grey_light;
    /**
     * headTagV is the medal image shown only on the top three rows, while headTag shows the item's
     * certification picture.
     */
    @BindView(R.id.head_tag)
    ImageView headTagV;
    @BindView(R.id.head_tagv)
    FrescoImageView headTag;

    public AnimateDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.animate_item, null);
        setView(view);
        // The name box is driven by its own data view, so bindView only passes the item on to it.
        userNameDataView = new UserNameDataView(context, view.findViewById(R.id.name_box));
    }

    @Override
    public void bindView(AnimateItem itemBean) {
        if (itemBean == null) {
            return;
        }

        // The int sum is done before the string append, so position 0 shows "1".
        rankingV.setText(getPosition() + 1 + "");
        // Every branch sets both the medal visibility and the text colour, so neither keeps a
        // value from an earlier bind; ranks 4 and up hide the medal.
        switch (getPosition() + 1) {
            case 1:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_first);
                rankingV.setTextColor(rankFirst);
                break;
            case 2:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_second);
                rankingV.setTextColor(rankSecond);
                break;
            case 3:
                headTagV.setVisibility(View.VISIBLE);
                headTagV.setImageResource(R.drawable.topic_activelist_third);
                rankingV.setTextColor(rankThird);
                break;
            default:
                headTagV.setVisibility(View.GONE);
                rankingV.setTextColor(grey_light);
                break;
        }

        headV.loadView(itemBean.getHead(), R.color.image_def, true);

        // A null or empty certificate URL hides the view; otherwise it is shown and loaded.
        if (TextUtils.isEmpty(itemBean.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(itemBean.getCertPicUrl(), R.color.image_def);
        }

        userNameDataView.setData(itemBean);

        // For 12 applauds and 3 replies the line reads 收到12个赞 · 3条回复.
        StringBuilder d = new StringBuilder().append("收到").append(itemBean.getApplaudCount())
                .append("个赞 · ").append(itemBean.getReplyCount()).append("条回复");
        desV.setText(d);

        // The button is hidden only when someone is logged in and their stored id equals the
        // item's user id, so logged-out viewers always see it.
        boolean self = false;
        if (UserApi.checkLogin() && Ioc.get(UserPreference.class).getUserId() == itemBean.getUserId()) {
            self = true;
        }
        attentionV.setVisibility(self ? View.GONE : View.VISIBLE);
        // Background and label both follow isFans as it stands at the time of this bind.
        attentionV.setBackgroundResource(itemBean.isIsFans() ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        attentionV.setText(itemBean.isIsFans() ? "已关注" : "关注");

    }


    @OnClick(R.id.attention)
    public void attentionClick(View view) {
        if (getData() == null) {
            return;
        }

        final boolean isFans = getData().isIsFans();

        // A followed user is not unfollowed from this button; the tap opens their home page
        // instead.
        if (isFans) {
            UrlSchemeProxy.userHome(context).userId(getData().getUserId()).go();
            return;
        }

        // isFans was captured as false on this path, so after login onLogin sends the fansAdd
        // request with have false and type -1.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                if (!isFans) {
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
     * have is true when the user is already followed. True sends remove_his with type and sets the
     * flag to false. False sends no remove_his and sets the flag to true.
     */
    public void attentionToNet(String url, boolean have, int type) {
        Net net = Net.url(url);
        if (have) {
            net.param("remove_his", type);
        }

        // The local flag flips before the request, and back when the server refuses or the
        // request fails. The view redraws only when the server reports success.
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
