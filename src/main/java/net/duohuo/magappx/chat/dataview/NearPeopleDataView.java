/*
 * Fills one row of a nearby-people list from a NearByUserInfo: avatar, optional certification
 * badge, name, distance text, sex icon with a matching background, age, level icon, optional medal
 * and signature. Tapping the user layout opens that user's home page, but only once data has been
 * bound.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.NearByUserInfo;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

public class NearPeopleDataView extends DataView<NearByUserInfo> {
    @BindView(R.id.near_by_avatar)
    FrescoImageView nearByAvatar;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;
    @BindView(R.id.near_by_name_tv)
    TextView nearByNameTv;
    @BindView(R.id.near_by_distance_time_tv)
    TextView nearByDistanceTimeTv;
    @BindView(R.id.near_by_sex_img)
    ImageView nearBySexImg;
    @BindView(R.id.near_by_year_tv)
    TextView nearByYearTv;
    @BindView(R.id.near_by_sign_tv)
    TextView nearBySignTv;
    @BindView(R.id.near_by_sex_year_layout)
    LinearLayout nearBySexYearLayout;
    @BindView(R.id.near_by_level)
    @ClickAlpha
    FrescoImageView nearByLevel;
    @BindView(R.id.medal)
    FrescoImageView medalV;

    public NearPeopleDataView(Context context) {
        super(context);
        // Inflated with no parent, so the root layout params of near_people_item are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.near_people_item, null);
        this.setView(view);
    }

    @Override
    public void bindView(NearByUserInfo info) {
        nearByAvatar.loadView(info.getHead(), R.drawable.default_avatar, true);
        // Same rule as the other rows: the badge shows only when the cert URL is non-empty.
        if (TextUtils.isEmpty(info.getCertPicUrl())) {
            headTag.setVisibility(View.GONE);
        } else {
            headTag.setVisibility(View.VISIBLE);
            headTag.loadView(info.getCertPicUrl(), R.color.image_def);
        }
        nearByNameTv.setText(info.getName());
        nearByDistanceTimeTv.setText(info.getDistance_info());
        // Sex 1 shows the male icon and background, and 2 the female ones. Any other value hides
        // the icon but still uses the male background.
        if (info.getSex() == 1) {
            nearBySexImg.setVisibility(View.VISIBLE);
            nearBySexImg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_male_new));
            nearBySexYearLayout.setBackgroundResource(R.drawable.shape_near_by_male);
        } else if (info.getSex() == 2) {
            nearBySexImg.setVisibility(View.VISIBLE);
            nearBySexImg.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_female_new));
            nearBySexYearLayout.setBackgroundResource(R.drawable.shape_near_by_female);
        } else {
            nearBySexYearLayout.setBackgroundResource(R.drawable.shape_near_by_male);
            nearBySexImg.setVisibility(View.GONE);
        }
        nearByYearTv.setText(info.getBirth_age());
        // The level icon is loaded whatever its URL. The medal, by contrast, is hidden when its
        // URL is null or empty.
        FrescoResizeUtil.loadPic(nearByLevel, info.getGroup_ico_src());
        if (!TextUtils.isEmpty(info.getMedalPicUrl())) {
            medalV.setVisibility(View.VISIBLE);
            FrescoResizeUtil.loadPic(medalV,info.getMedalPicUrl());
        } else {
            // Hidden explicitly so a medal from an earlier bind of this view does not stay
            // visible.
            medalV.setVisibility(View.GONE);
        }
        nearBySignTv.setText(info.getSign());
    }


    @OnClick(R.id.near_by_user_layout)
    public void nearUserClick() {
        // Skips navigation when no bean has been bound yet.
        if (getData() != null) {
            UrlSchemeProxy.userHome(context).userId(getData().getUser_id()).go();
        }
    }
}
