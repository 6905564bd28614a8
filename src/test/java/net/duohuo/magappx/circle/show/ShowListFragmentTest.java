/*
 * Opens a circle's list screen through UrlSchemeProxy and ShowListActivity, takes its fragment and
 * waits until both showInfo and twenty rows are present. It then applauds a post and opens search
 * and detail from the navigation actions. Last, it opens a second circle whose list must hold one
 * row. Each click is followed by an idle so debouncing does not eat the next one, and the @After
 * idle drains what remains.
 */
package net.duohuo.magappx.circle.show;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.row;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.rows;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.more.IndexSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ShowListFragmentTest extends ServerTestBase {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The circle's header and newest posts (posts only), the hottest by tab, search and details. */
    @Test
    public void showsCirclePostsSearchAndDetail() {
        UrlSchemeProxy.showList(host()).circleId("1").go();
        ShowListActivity activity = Robolectric.buildActivity(ShowListActivity.class, started()).setup().get();
        // The activity hosts a single fragment, so index 0 is the ShowListFragment.
        ShowListFragment fragment = (ShowListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // showInfo and the rows are awaited together, since the header data and the post rows can
        // arrive at different times.
        waitUntil(() -> fragment.showInfo != null && rows(fragment.listview) == 20);
        assertEquals("晒生活", row(fragment.listview, 0, R.id.name));
        assertEquals("今天的第25条日常", row(fragment.listview, 2, R.id.content));
        ((ViewGroup) ((ViewGroup) fragment.listview.getAdapter().getView(1, null, fragment.listview)).getChildAt(0)).getChildAt(1).performClick();
        // The click goes to a freshly inflated view, but the new count of ten is read from the
        // laid-out row.
        waitUntil(() -> row(fragment.listview, 2, R.id.applauds_count).equals("10赞"));
        shadowOf(Looper.getMainLooper()).idle();

        // The test waits for seekUrl from the site config before tapping the search action.
        waitUntil(() -> Ioc.get(SiteConfig.class).seekUrl != null);
        activity.findViewById(R.id.navi_action).performClick();
        Intent search = started();
        // Search launches IndexSearchActivity scoped to the circle by the circleId extra.
        assertEquals(IndexSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("1", search.getStringExtra("circleId"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.navi_action_third).performClick();
        Intent detail = started();
        assertEquals(ShowInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen reads the circle from a circle_id extra, a different key from the one
        // search uses.
        assertEquals("1", detail.getStringExtra("circle_id"));

        // circle 5's "show_friends" entry is no post: its list shows its one post only
        UrlSchemeProxy.showList(host()).circleId("5").go();
        // A second screen is built from a second proxy route; started() returns the newest intent.
        ShowListActivity business = Robolectric.buildActivity(ShowListActivity.class, started()).setup().get();
        ShowListFragment five = (ShowListFragment) business.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> five.showInfo != null && rows(five.listview) > 0);
        assertEquals(1, rows(five.listview));
        assertEquals("老街的豆花", row(five.listview, 2, R.id.content));
    }
}
