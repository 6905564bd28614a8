/*
 * Tests for the merchant home page and for the user home opened as a merchant, run against the
 * replacement server. Each screen is started by a UrlSchemeProxy link from a throwaway host and
 * built from the intent that link started. The tests then read the merchant's views, the intents
 * they start and the follow relations the server keeps.
 */
package net.duohuo.magappx.circle.business;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.main.user.UserHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BusinessHomepageActivityTest extends ServerTestBase {

    /**
     * Lifts any click debounce still pending, so the next test's first click is not swallowed.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The merchant page; dialing; following and unfollowing. */
    @Test
    public void showsMerchantDialsAndFollows() {
        signIn(1);
        UrlSchemeProxy.userBussinessHome(host()).userId("2").go();
        BusinessHomepageActivity activity = Robolectric.buildActivity(BusinessHomepageActivity.class, started()).setup().get();
        // The page is filled only once the home data has arrived, so the checks wait for it.
        waitUntil(() -> activity.home.getData() != null);
        assertEquals("阿杰豆花", activity.storeName.getText().toString());
        assertEquals("2家门店", activity.shopCount.getText().toString());
        assertEquals(3, activity.topicFlowLayoutV.getChildCount());
        assertEquals(1, activity.youhuiCardView.getChildCount());

        activity.findViewById(R.id.phone_layout).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88886666", dial.getDataString());
        // Idling lifts the click debounce, so the follow click below is not ignored.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.guanzhu_layout).performClick();
        waitUntil(() -> activity.attentionTextV.getText().toString().equals("已关注"));
        // A follow adds one relation and the unfollow below removes it, so the count goes from 2
        // to 1.
        assertEquals(2, server.data.getJSONArray("circle_relations").size());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.guanzhu_layout).performClick();
        waitUntil(() -> activity.attentionTextV.getText().toString().equals("关注"));
        assertEquals(1, server.data.getJSONArray("circle_relations").size());
    }

    /** The merchant's home as a user home, with its takeaway shop block. */
    @Test
    public void userHomeOpensTheMerchantBlock() {
        // openBusinessHome("1") opens the user home with the merchant's shop block.
        UrlSchemeProxy.userHome(host()).userId("2").openBusinessHome("1").go();
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class, started()).setup().get();
        // The shop block is added after loading, so the view may not exist yet and is checked for
        // null first.
        waitUntil(() -> activity.findViewById(R.id.shop_name) != null && ((TextView) activity.findViewById(R.id.shop_name)).getText().length() > 0);
        assertEquals("阿杰豆花外卖", ((TextView) activity.findViewById(R.id.shop_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.coupon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.promotion).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.pic_error_view).getVisibility());
        activity.findViewById(R.id.order).performClick();
        // The order click opens the shop's web address as its data uri.
        assertEquals("http://app.example/shop/2", started().getDataString());
    }
}
