/*
 * Tests for the merchant list of a circle, opened by the businessCircle link through a host
 * screen. The test waits for the circle's home data and two merchant rows. It then follows the
 * details button into BusinessInfoActivity, built from the intent that button started.
 */
package net.duohuo.magappx.circle.business;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.row;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.rows;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BusinessListActivityTest extends ServerTestBase {

    /**
     * Lifts any pending click debounce before the next test.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passing an empty fid opens the circle itself, not a board.
     */
    static BusinessListActivity open(String circleId, String fid) {
        UrlSchemeProxy.businessCircle(host()).circleId(circleId).fid(fid).go();
        return Robolectric.buildActivity(BusinessListActivity.class, started()).setup().get();
    }

    /** The circle's home over its merchants; details open the circle's detail screen. */
    @Test
    public void showsMerchantsAndOpensDetails() {
        BusinessListActivity activity = open("5", "");
        // Both the home data and the merchant rows arrive asynchronously, so the test waits for
        // both.
        waitUntil(() -> activity.home != null && rows(activity.listView) == 2);
        assertEquals("老街小吃", row(activity.listView, 0, R.id.name));
        assertEquals("晓雨面馆", row(activity.listView, 2, R.id.name));
        activity.findViewById(R.id.navi_action_third).performClick();
        Intent detail = started();
        // The detail screen is built from the intent the details button started. That shows the
        // circle id passes through that intent.
        BusinessInfoActivity info = Robolectric.buildActivity(BusinessInfoActivity.class, detail).setup().get();
        waitUntil(() -> ((TextView) info.showTopV.findViewById(R.id.name)).getText().length() > 0);
        // The detail header shows the same name as the first merchant row.
        assertEquals("老街小吃", ((TextView) info.showTopV.findViewById(R.id.name)).getText().toString());
    }

}
