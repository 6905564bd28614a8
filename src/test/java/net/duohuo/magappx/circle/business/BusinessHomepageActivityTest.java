package net.duohuo.magappx.circle.business;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.signIn;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BusinessHomepageActivityTest extends ServerTestBase {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J14: the merchant page; dialing; following and unfollowing. */
    @Test
    public void showsMerchantDialsAndFollows() {
        signIn(1);
        UrlSchemeProxy.userBussinessHome(host()).userId("2").go();
        BusinessHomepageActivity activity = Robolectric.buildActivity(BusinessHomepageActivity.class, started()).setup().get();
        waitUntil(() -> activity.merchant != null);
        assertEquals("阿杰豆花", activity.storeName.getText().toString());
        assertEquals("2家门店", activity.shopCount.getText().toString());
        assertEquals(3, activity.topicFlowLayoutV.getChildCount());
        assertEquals(1, activity.youhuiCardView.getChildCount());

        activity.findViewById(R.id.phone_layout).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88886666", dial.getDataString());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.guanzhu_layout).performClick();
        waitUntil(() -> activity.attentionTextV.getText().toString().equals("已关注"));
        assertEquals(2, server.data.getJSONArray("circle_relations").size());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.guanzhu_layout).performClick();
        waitUntil(() -> activity.attentionTextV.getText().toString().equals("关注"));
        assertEquals(1, server.data.getJSONArray("circle_relations").size());
    }
}
