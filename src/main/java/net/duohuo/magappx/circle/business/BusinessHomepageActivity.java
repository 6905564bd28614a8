/*
 * Hosts a merchant home page. onCreate inflates the layout and hands its root to a
 * BusinessHomeDataView, which fetches the merchant for the userId extra and binds every view
 * itself. The click methods only forward to that data view. All state, such as the loaded merchant
 * and the like toggle, lives there and not in the activity.
 */
package net.duohuo.magappx.circle.business;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.dataview.BusinessHomeDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FlowLayout;

/**
 * A merchant's home page: the BusinessHomeDataView of the merchant userId under the navigator.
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

    /**
     * Read from the launching intent and passed unchanged to load.
     */
    @Extra
    String userId;
    BusinessHomeDataView home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_homepage_activity);
        // The data view wraps the activity's own root view, so it binds views in this layout
        // instead of inflating one of its own.
        home = new BusinessHomeDataView(this, getRootView());
        home.load(userId);
    }

    /**
     * clickPic, onClick and lickClick do nothing until the merchant has loaded, because the data
     * view checks for it.
     */
    void clickPic() {
        home.clickPic();
    }

    void onClick(View v) {
        home.onClick(v);
    }

    void lickClick() {
        home.lickClick();
    }

    /**
     * This action needs only userId, so it works even before the merchant has loaded.
     */
    void YouhuiClick() {
        home.YouhuiClick();
    }
}
