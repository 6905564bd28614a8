/*
 * Fetches a merchant's home data by user id, binds it onto a page layout and handles the taps on
 * that page. load stores the user id. On a successful response, setData passes the JSON to
 * bindView, which keeps it in merchant and rebuilds every section, including the dynamic coupon,
 * photo and tag views. Follow and like change local state (merchant's is_fans, or the liked flag)
 * and then call notifyChange to refresh the page. Most tap handlers need merchant to be loaded;
 * the ones that need only userId do not.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FlowLayout;
import net.duohuo.magappx.main.login.UserApi;

/**
 * A merchant's home (Merchant/businessHome): cover, name, level, likes, hours, coupons, photos,
 * phone, stores, tags, its takeaway shop, follow, and its web page at the bottom.
 */
public class BusinessHomeDataView extends DataView<JSONObject> {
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
    View bgView;
    View scrollView;
    View paddingView;
    View businessShopV;
    FrescoImageView shopImg;
    TextView shopName;
    TextView scoreV;
    TextView startingPrice;
    TextView distributionPrice;
    View discountView;
    ViewGroup shopView;
    ViewGroup errorView;
    /**
     * One star image per slot; bindView lights the first round(score) of them.
     */
    ImageView[] scoreImgs;
    /**
     * Matched by index to the keys coupon, promotion and pay in bindView.
     */
    TextView[] labels;

    /**
     * Set by load. The navigation actions use it without needing anything else from the response.
     */
    String userId;
    JSONObject merchant;
    /**
     * A local like toggle that no request here sends anywhere; while set, it adds one to the shown
     * click count.
     */
    boolean liked;

    public BusinessHomeDataView(Context context) {
        // Inflates its own layout when no root view is given; BusinessHomepageActivity passes its
        // existing root instead.
        this(context, LayoutInflater.from(context).inflate(R.layout.business_home, null));
    }

    public BusinessHomeDataView(Context context, View rootView) {
        super(context, rootView);
    }

    /**
     * Loads the home of the merchant with that user id.
     */
    public void load(String userId) {
        this.userId = userId;
        // Only a successful response binds; on failure the page keeps whatever it showed before.
        Net.url(API.Business.businessHomePage).param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    setData(result.getData());
                }
            }
        });
    }

    @Override
    public void bindView(JSONObject data) {
        merchant = data;
        // The title is set only when the host is a MagBaseActivity, whose navigator it updates.
        if (context instanceof MagBaseActivity) {
            ((MagBaseActivity) context).getNavigator().setTitle(merchant.getString("store_name"));
        }
        picV.loadView(merchant.getString("pic"), R.color.image_def);
        storeName.setText(merchant.getString("store_name"));
        leavPic.setVisibility(TextUtils.isEmpty(merchant.getString("level_pic")) ? View.GONE : View.VISIBLE);
        leavPic.loadView(merchant.getString("level_pic"), R.color.image_def);
        // The like is added for display only: click_count 41 with liked set shows 42, and toggling
        // back shows 41.
        clickCount.setText(String.valueOf(merchant.getIntValue("click_count") + (liked ? 1 : 0)));
        likePic.setImageResource(liked ? R.drawable.shape_rectange_attention : R.drawable.shape_rectange_unattention);
        shopTime.setText("营业时间 " + merchant.getString("shop_time"));
        JSONArray coupons = merchant.getJSONArray("coupons");
        // The coupon section is hidden when the array is empty, but the loop below still runs over
        // it.
        youhuiView.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
        // Old views are removed first, so binding the same data again does not duplicate entries;
        // the photo and tag sections do the same.
        youhuiCardView.removeAllViews();
        for (int i = 0; i < coupons.size(); i++) {
            youhuiCardView.addView(text(coupons.getJSONObject(i).getString("title")));
        }
        JSONArray photos = merchant.getJSONArray("photos");
        // errorView is the empty state for photos and shows only when there are none.
        errorView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        pivView.removeAllViews();
        for (int i = 0; i < photos.size(); i++) {
            FrescoImageView photo = new FrescoImageView(context);
            photo.loadView(photos.getString(i), R.color.image_def);
            // Each photo gets a fixed 160 by 160 pixel slot.
            pivView.addView(photo, new LinearLayout.LayoutParams(160, 160));
        }
        phoneTextView.setText(merchant.getString("phone"));
        titleText.setText(merchant.getString("title"));
        contentV.setText(merchant.getString("content"));
        // Only the length of the stores array is shown, followed by the store-count text.
        shopCount.setText(merchant.getJSONArray("stores").size() + "家门店");
        topicFlowLayoutV.removeAllViews();
        for (Object tag : merchant.getJSONArray("tags")) {
            topicFlowLayoutV.addView(text(tag.toString()));
        }
        // The label and the icon both follow is_fans, which follow flips after a successful
        // request.
        attentionTextV.setText(merchant.getBooleanValue("is_fans") ? "已关注" : "关注");
        attentionImg.setImageResource(merchant.getBooleanValue("is_fans") ? R.drawable.shape_rectange_unattention : R.drawable.shape_rectange_attention);
        JSONObject shop = merchant.getJSONObject("shop");
        // The takeaway section shows only when the merchant has a shop object, and its fields are
        // bound only then.
        businessShopV.setVisibility(shop == null ? View.GONE : View.VISIBLE);
        if (shop != null) {
            shopImg.loadView(shop.getString("img"), R.color.image_def);
            shopName.setText(shop.getString("name"));
            scoreV.setText(shop.getString("score"));
            for (int i = 0; i < scoreImgs.length; i++) {
                // Stars are lit by rounding the score: 3.6 rounds to 4 and lights slots 0 to 3,
                // while 3.4 lights slots 0 to 2.
                scoreImgs[i].setImageResource(i < Math.round(shop.getFloatValue("score")) ? R.drawable.shape_rectange_attention : R.drawable.shape_rectange_unattention);
            }
            startingPrice.setText("起送¥" + shop.getString("starting_price"));
            distributionPrice.setText("配送¥" + shop.getString("distribution_price"));
            ((TextView) discountView).setText(shop.getString("discount"));
            String[] keys = {"coupon", "promotion", "pay"};
            // Each label shows when its flag in the shop is true; a missing key reads as false.
            for (int i = 0; i < labels.length; i++) {
                labels[i].setVisibility(shop.getBooleanValue(keys[i]) ? View.VISIBLE : View.GONE);
            }
        }
        // The web section shows, and its page loads, only when web_url is non-empty.
        bottomView.setVisibility(TextUtils.isEmpty(merchant.getString("web_url")) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(merchant.getString("web_url"))) {
            bottomWebView.loadUrl(merchant.getString("web_url"));
        }
    }

    /**
     * Plain padded text item used for both coupon titles and tags.
     */
    private TextView text(String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setPadding(10, 6, 10, 6);
        return view;
    }

    /**
     * The cover opens the merchant's album.
     */
    /**
     * The takeaway shop's page.
     */
    public void orderClick() {
        // Needs a loaded merchant that has a shop; the link goes through the app's URL scheme
        // handling.
        UrlScheme.toUrl(context, merchant.getJSONObject("shop").getString("link"));
    }

    public void clickPic() {
        if (merchant != null) {
            // Opens the photo page titled with the store name for this merchant's user id.
            UrlSchemeProxy.photoActivity(context).title(merchant.getString("store_name")).userId(userId).go();
        }
    }

    public void onClick(View v) {
        // Every branch ignores the tap until the merchant has loaded.
        if (merchant == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.shop_circle:
                UrlSchemeProxy.business_circle(context).userId(userId).go();
                break;
            case R.id.photo_layout:
                clickPic();
                break;
            case R.id.phone_layout:
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + merchant.getString("phone"))));
                break;
            case R.id.address_layout:
                UrlSchemeProxy.storeActivity(context).userId(userId).go();
                break;
            case R.id.guanzhu_layout:
                // Following needs a signed-in user. afterLogin runs follow once the user is logged
                // in, and context must be an Activity here.
                UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        follow();
                    }
                });
                break;
            case R.id.consultation:
                UrlSchemeProxy.letterChat(context).uid(userId).name(merchant.getString("store_name")).go();
                break;
        }
    }

    /**
     * Follows the merchant, or stops following (remove_his 0), then shows the new state.
     */
    public void follow() {
        // The state before the request decides both the endpoint and, on success, the new value:
        // is_fans true calls fansRemove and then stores false.
        final boolean fans = merchant.getBooleanValue("is_fans");
        Net net = Net.url(fans ? API.User.fansRemove : API.User.fansAdd);
        if (fans) {
            net.param("remove_his", 0);
        }
        net.param("user_id", userId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // Only the local copy changes, and the page refreshes from it without fetching
                    // again.
                    merchant.put("is_fans", !fans);
                    notifyChange();
                }
            }
        });
    }

    /**
     * Likes the merchant on this page, or takes the like back.
     */
    public void lickClick() {
        if (merchant != null) {
            // Ignored until the merchant has loaded, since bindView needs merchant.
            liked = !liked;
            notifyChange();
        }
    }

    public void YouhuiClick() {
        // Works before the merchant has loaded, because it needs only userId.
        UrlSchemeProxy.allCoupon(context).userId(userId).go();
    }
}
