/*
 * Tests for the circle or board detail screen. The screen is opened by the businessInfo builder
 * with the circle id, the fid and the share card data it reads. With a fid, the screen shows the
 * board box, its child boards and the join state. Without a fid, it shows the circle's header,
 * loaded from show/circleView.
 */
package net.duohuo.magappx.circle.business;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BusinessInfoActivityTest extends ServerTestBase {

    /** Opens "businessInfo" by its builder, with the extras the screen reads. */
    static BusinessInfoActivity open(String circleId, String fid) {
        // typeShare(2) and the three data extras are the values the screen reads. The
        // shareCardData extra is a JSON string.
        UrlSchemeProxy.BusinessInfo builder = UrlSchemeProxy.businessInfo(host()).typeShare(2);
        builder.data("circle_id", circleId);
        builder.data("fid", fid);
        builder.data("shareCardData", "{\"url\":\"http://app.example/card/5\"}");
        builder.go();
        return Robolectric.buildActivity(BusinessInfoActivity.class, started()).setup().get();
    }

    /**
     * Reads the text of a TextView found under the given root, so the view at that id must be a
     * TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** With fid: board header, its child boards and the join state. */
    @Test
    public void boardDetail() {
        // Signed in as user 1, the board reads as already joined. The signed-out test below gets
        // the join prompt instead.
        signIn(1);
        BusinessInfoActivity activity = open("5", "31");
        waitUntil(() -> text(activity.threadBoxV, R.id.thread_name).length() > 0);
        assertEquals("详情", text(activity.getRootView(), R.id.navi_title));
        assertEquals(View.VISIBLE, activity.threadBoxV.getVisibility());
        assertEquals(View.GONE, activity.showBoxV.getVisibility());
        // Board 31 has two child boards, and the second one is named 夜宵.
        assertEquals(2, activity.childsV.getChildCount());
        assertEquals("夜宵", text(activity.childsV.getChildAt(1), R.id.name));
        assertEquals(View.VISIBLE, activity.childTitle.getVisibility());
        assertEquals("已加入", text(activity.threadBoxV, R.id.join_text));
    }

    /** A board without children hides the child title. */
    @Test
    public void boardWithoutChildren() {
        // Board 34 has no children, so the child title is hidden.
        BusinessInfoActivity activity = open("5", "34");
        waitUntil(() -> text(activity.threadBoxV, R.id.thread_name).length() > 0);
        assertEquals(View.GONE, activity.childTitle.getVisibility());
        assertEquals("加入圈子", text(activity.threadBoxV, R.id.join_text));
    }

    /** Without fid: the show circle's header and join bar from show/circleView. */
    @Test
    public void circleDetail() {
        // An empty fid selects the circle view instead of a board.
        BusinessInfoActivity activity = open("1", "");
        waitUntil(() -> text(activity.showTopV, R.id.name).length() > 0);
        assertEquals("晒生活", text(activity.showTopV, R.id.name));
        assertEquals("2人加入 · 晒出你的日常", text(activity.showTopV, R.id.des));
        assertEquals("加入圈子", text(activity.showTopV, R.id.join_text));
    }
}
