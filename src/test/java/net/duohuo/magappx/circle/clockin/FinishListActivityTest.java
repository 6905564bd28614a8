/*
 * Drives the finish-ranking screen against the test server. open first writes the route through
 * UrlSchemeProxy, then builds FinishListActivity from the intent that started() returns, so the
 * proxy call must come first. Each test waits until tvContent is filled, which marks the reply as
 * bound. It then checks the title, the own-line text, the head tag and the ranked rows through the
 * row helpers shared from ClockinActivityTest.
 */
package net.duohuo.magappx.circle.clockin;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.row;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.rows;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FinishListActivityTest extends ServerTestBase {

    /**
     * The circleId travels only in the intent the proxy launches; started() hands that intent to
     * Robolectric, so the activity reads it as on a real launch.
     */
    static FinishListActivity open(String circleId) {
        UrlSchemeProxy.finisList(host()).circleId(circleId).go();
        return Robolectric.buildActivity(FinishListActivity.class, started()).setup().get();
    }

    /** "完成榜", users ranked by punches, and the signed-in user's own line. */
    @Test
    public void ranksUsersAndShowsOwnLine() {
        signIn(2);
        FinishListActivity activity = open("7");
        // tvContent stays empty until the reply binds, so polling its length keeps the asserts
        // from racing the request.
        waitUntil(() -> activity.tvContent.getText().length() > 0);
        assertEquals("完成榜", ((TextView) activity.findViewById(R.id.navi_title)).getText().toString());
        assertEquals("2026-01-03 06:40  打卡完成0/2", activity.tvContent.getText().toString());
        assertEquals("阿杰", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, activity.headTag.getVisibility());
        assertEquals(2, rows(activity.finishListview));
        assertEquals("阿杰", row(activity.finishListview, 0, R.id.name));
        assertEquals("2026-01-02 07:10  打卡1次", row(activity.finishListview, 1, R.id.des));
    }

    /** With no punches the list is empty and the own line counts nothing, cert badge shown. */
    @Test
    public void emptyRanking() {
        // Replacing punch_records with an empty array before opening leaves nothing to rank; the
        // expected own line then has no time before its two spaces.
        server.data.put("punch_records", new JSONArray());
        signIn(1);
        FinishListActivity activity = open("7");
        waitUntil(() -> activity.tvContent.getText().length() > 0);
        assertEquals("  打卡完成0/2", activity.tvContent.getText().toString());
        // With signIn(1) headTag is expected visible, while the signIn(2) case above expects it
        // gone, so its visibility follows the signed-in user.
        assertEquals(View.VISIBLE, activity.headTag.getVisibility());
        assertEquals(0, rows(activity.finishListview));
    }
}
