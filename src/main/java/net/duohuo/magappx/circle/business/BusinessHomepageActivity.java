package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A merchant's home page (Merchant/businessHome): cover, name, level, likes, hours, coupons,
 * photos, phone, stores, tags, follow, and its web page at the bottom.
 */
@SchemeName("userBussinessHome")
public class BusinessHomepageActivity extends MagBaseActivity {
    ViewGroup layoutV;
    WebView bottomWebView;
    FrescoImageView picV;
    TextView storeName;
    FrescoImageView leavPic;
    ImageView likePic;
    TextView clickCount;
    TextView shopTime;
    LinearLayout youhuiView;
    LinearLayout youhuiCardView;
    LinearLayout pivView;
    TextView phoneTextView;
    TextView titleText;
    TextView contentV;
    TextView shopCount;
    View bottomView;
    View shopCircle;
    TextView attentionTextV;
    ImageView attentionImg;
    FlowLayout topicFlowLayoutV;

    @Extra
    String userId;
    JSONObject merchant;
    boolean liked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_homepage_activity);
        Net.url(API.Business.businessHomePage).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    merchant = result.getData();
                    bind();
                }
            }
        });
    }

    void bind() {
        getNavigator().setTitle(merchant.getString("store_name"));
        picV.loadView(merchant.getString("pic"), R.color.image_def);
        storeName.setText(merchant.getString("store_name"));
        leavPic.setVisibility(TextUtils.isEmpty(merchant.getString("level_pic")) ? View.GONE : View.VISIBLE);
        leavPic.loadView(merchant.getString("level_pic"), R.color.image_def);
        clickCount.setText(String.valueOf(merchant.getIntValue("click_count") + (liked ? 1 : 0)));
        likePic.setImageResource(liked ? R.drawable.shape_rectange_attention : R.drawable.shape_rectange_unattention);
        shopTime.setText("营业时间 " + merchant.getString("shop_time"));
        JSONArray coupons = merchant.getJSONArray("coupons");
        youhuiView.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
        youhuiCardView.removeAllViews();
        for (int i = 0; i < coupons.size(); i++) {
            youhuiCardView.addView(text(coupons.getJSONObject(i).getString("title")));
        }
        JSONArray photos = merchant.getJSONArray("photos");
        pivView.removeAllViews();
        for (int i = 0; i < photos.size(); i++) {
            FrescoImageView photo = new FrescoImageView(this);
            photo.loadView(photos.getString(i), R.color.image_def);
            pivView.addView(photo, new LinearLayout.LayoutParams(160, 160));
        }
        phoneTextView.setText(merchant.getString("phone"));
        titleText.setText(merchant.getString("title"));
        contentV.setText(merchant.getString("content"));
        shopCount.setText(merchant.getJSONArray("stores").size() + "家门店");
        topicFlowLayoutV.removeAllViews();
        for (Object tag : merchant.getJSONArray("tags")) {
            topicFlowLayoutV.addView(text(tag.toString()));
        }
        attentionTextV.setText(merchant.getBooleanValue("is_fans") ? "已关注" : "关注");
        attentionImg.setImageResource(merchant.getBooleanValue("is_fans") ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        bottomView.setVisibility(TextUtils.isEmpty(merchant.getString("web_url")) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(merchant.getString("web_url"))) {
            bottomWebView.loadUrl(merchant.getString("web_url"));
        }
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setPadding(10, 6, 10, 6);
        return view;
    }

    /**
     * The cover opens the merchant's album.
     */
    void clickPic() {
        if (merchant != null) {
            UrlSchemeProxy.photoActivity(this).title(merchant.getString("store_name")).userId(userId).go();
        }
    }

    void onClick(View v) {
        if (merchant == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.shop_circle:
                UrlSchemeProxy.business_circle(this).userId(userId).go();
                break;
            case R.id.photo_layout:
                clickPic();
                break;
            case R.id.phone_layout:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getString("phone"))));
                break;
            case R.id.address_layout:
                UrlSchemeProxy.storeActivity(this).userId(userId).go();
                break;
            case R.id.guanzhu_layout:
                UserApi.afterLogin(this, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        follow();
                    }
                });
                break;
            case R.id.consultation:
                UrlSchemeProxy.letterChat(this).uid(userId).name(merchant.getString("store_name")).go();
                break;
        }
    }

    /**
     * Follows the merchant, or stops following (remove_his 0), then shows the new state.
     */
    void follow() {
        final boolean fans = merchant.getBooleanValue("is_fans");
        Net net = Net.url(fans ? API.User.fansRemove : API.User.fansAdd);
        if (fans) {
            net.param("remove_his", 0);
        }
        net.param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    merchant.put("is_fans", !fans);
                    bind();
                }
            }
        });
    }

    /**
     * Likes the merchant on this page, or takes the like back.
     */
    void lickClick() {
        if (merchant != null) {
            liked = !liked;
            bind();
        }
    }

    void YouhuiClick() {
        UrlSchemeProxy.allCoupon(this).userId(userId).go();
    }
}
