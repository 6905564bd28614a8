/*
 * Tests for the punch-card circle screen and the helpers the business screen tests share. The
 * helpers are the application, the last started intent, a host screen to start links from, and the
 * row readers. A screen is opened by the punchCardList link from a host, then built from the
 * intent that link started. The punch tests check the popup and the punch records the server keeps
 * in server.data. The main looper is idled after each test so that the click debounce does not
 * carry into the next test.
 */
package net.duohuo.magappx.circle.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.ShowInfoActivity;
import net.duohuo.magappx.circle.show.ShareCardActivity;
import net.duohuo.magappx.more.IndexSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ClockinActivityTest extends ServerTestBase {

    /** A click's debounce is lifted by a message on the main looper: run it before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The Intent the app started last. */
    public static Intent started() {
        // Takes the intent off the application's queue, so each started screen can be read only
        // once.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** A screen to open others from, as the app's links do. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the controller rather than the activity, so a test can still drive its lifecycle.
     */
    static ActivityController<ClockinActivity> open(String circleId, String taskId) {
        UrlSchemeProxy.punchCardList(host()).circleId(circleId).taskId(taskId).go();
        return Robolectric.buildActivity(ClockinActivity.class, started()).setup();
    }

    /**
     * Builds a row view with no view to reuse and reads the TextView at the id. The position
     * counts header rows too.
     */
    public static String row(ListView list, int position, int id) {
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Leaves out header and footer views, so this counts only data rows.
     */
    public static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Header from circleInfo, the new feed, the hot feed on tab "心得", opaque bar and pinned tabs on scroll. */
    @Test
    public void showsCircleAndSwitchesFeeds() {
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null && rows(activity.clockListview) == 2);
        assertEquals("早起打卡", ((TextView) activity.clockInDataView.getRootView().findViewById(R.id.name)).getText().toString());
        assertEquals("六点半起床，跑了三公里", row(activity.clockListview, 2, R.id.content));
        ((ViewGroup) ((ViewGroup) activity.tabs.getRootView()).getChildAt(0)).getChildAt(1).performClick();
        waitUntil(() -> row(activity.clockListview, 2, R.id.content).equals("今天读完一章书"));

        // With item 3 first visible out of 5, the bar line takes the list_line color and the tabs
        // are pinned into tabsLayout. Back at item 0 with 3 visible, the tabs are taken out again.
        activity.onScroll(activity.clockListview, 3, 1, 5);
        assertEquals(app().getResources().getColor(R.color.list_line), ((ColorDrawable) activity.naviLine.getBackground()).getColor());
        assertEquals(1, activity.tabsLayout.getChildCount());
        activity.onScroll(activity.clockListview, 0, 3, 5);
        assertEquals(0, activity.tabsLayout.getChildCount());
    }

    /** An app link opens the circle: the query's circle_id and task_id fill the camelCase extras. */
    @Test
    public void appLinkOpensTheCircle() {
        // The link's snake_case query keys fill the camelCase extras that the screen reads.
        UrlScheme.toUrl(host(), UrlScheme.appcode + "://punchCardList?circle_id=7&task_id=71");
        ClockinActivity activity = Robolectric.buildActivity(ClockinActivity.class, started()).setup().get();
        assertEquals("7", activity.circleId);
        assertEquals("71", activity.taskId);
        waitUntil(() -> activity.model != null);
        assertEquals("早起打卡", ((TextView) activity.clockInDataView.getRootView().findViewById(R.id.name)).getText().toString());
    }

    /** The punch button sends the record and shows the counts in a popup over the screen. */
    @Test
    public void punchShowsTheCounts() {
        signIn(1);
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.clock_punch).performClick();
        waitUntil(() -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The popup shows the day's progress, here 1 of 2 tasks, and the count of users who
        // finished.
        assertEquals("打卡完成1/2,目前已有0人完成打卡任务", ((TextView) popup.getContentView().findViewById(R.id.content)).getText().toString());
        assertTrue(popup.isShowing());
    }

    /** A second punch of the same task the same day is refused: no second popup, one record. */
    @Test
    public void secondPunchTheSameDayIsRefused() throws InterruptedException {
        signIn(1);
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.clock_punch).performClick();
        waitUntil(() -> shadowOf(app()).getLatestPopupWindow() != null);
        // The first popup is dismissed and remembered. A second punch that showed anything would
        // replace it as the latest popup.
        shadowOf(app()).getLatestPopupWindow().dismiss();
        PopupWindow first = shadowOf(app()).getLatestPopupWindow();
        // Idling lifts the debounce, so the second click reaches the punch code.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.clock_punch).performClick();
        // The first punch already brought the records from 3 to 4, so this wait passes at once.
        waitUntil(() -> server.data.getJSONArray("punch_records").size() == 4);
        // The short sleep and the idle give a late reply to the second punch time to land before
        // the checks.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first == shadowOf(app()).getLatestPopupWindow());
        assertEquals(4, server.data.getJSONArray("punch_records").size());
    }

    /** Punching the last task of the day gives the completion text with the coins. */
    @Test
    public void lastTaskOfTheDayGivesTheCoins() {
        signIn(1);
        // A record for task 71 made earlier today leaves task 72 as the last task of the day,
        // which gives the completion text.
        JSONObject done = JSON.parseObject("{\"circle_id\":\"7\",\"task_id\":\"71\",\"user_id\":\"1\"}");
        done.put("time", java.time.LocalDate.now() + " 06:00");
        server.data.getJSONArray("punch_records").add(done);
        ClockinActivity activity = open("7", "72").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.clock_punch).performClick();
        waitUntil(() -> shadowOf(app()).getLatestPopupWindow() != null);
        assertEquals("你已完成本圈子的打卡任务,总共获得20", ((TextView) shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.content)).getText().toString());
    }

    /** Punching signed out opens the login first and sends nothing. */
    @Test
    public void punchSignedOutOpensLogin() {
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.clock_punch).performClick();
        // With no user signed in, the punch starts the login screen, and the record count stays at
        // the 3 already kept.
        assertEquals(net.duohuo.magappx.main.login.LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(3, server.data.getJSONArray("punch_records").size());
    }

    /** Search opens the search screen for this circle with the site's search url. */
    @Test
    public void searchOpensTheCircleSearch() {
        ClockinActivity activity = open("7", "71").get();
        // The site's search url is loaded asynchronously, so the test waits for it before clicking
        // search.
        waitUntil(() -> Ioc.get(SiteConfig.class).seekUrl != null);
        activity.findViewById(R.id.navi_action).performClick();
        Intent intent = started();
        assertEquals(IndexSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("punchCardCircleId"));
        assertEquals("http://app.example/mag/index/v1/search", intent.getStringExtra("url"));
    }

    /** Details open ShowInfoActivity with the card share, the circle and type_share 1, showing the circle. */
    @Test
    public void detailsOpenTheCircleInfo() {
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.navi_action_third).performClick();
        Intent intent = started();
        assertEquals(ShowInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://app.example/card/7", JSON.parseObject(intent.getStringExtra("shareCardData")).getString("url"));
        assertEquals("7", intent.getStringExtra("circle_id"));
        assertEquals("1", intent.getStringExtra("type_share"));
        ShowInfoActivity info = Robolectric.buildActivity(ShowInfoActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) info.findViewById(R.id.name)).getText().length() > 0);
        assertEquals("早起打卡", ((TextView) info.findViewById(R.id.name)).getText().toString());
    }

    /** Before the data a toast; then the share sheet, whose card entry opens shareCard. */
    @Test
    public void shareOffersTheCard() {
        // Circle 8 has no data loaded when share is clicked, so the screen only shows the loading
        // toast.
        ClockinActivity missing = open("8", "81").get();
        missing.findViewById(R.id.navi_action_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据加载中，请稍后再试...", ShadowToast.getTextOfLatestToast());
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> activity.model != null);
        activity.findViewById(R.id.navi_action_second).performClick();
        // The share sheet's entries are found by their text inside the dialog's view tree.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "生成卡片");
        Intent intent = started();
        assertEquals(ShareCardActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://app.example/card/7", intent.getStringExtra("linkUrl"));
        assertEquals("早起打卡", intent.getStringExtra("topicTitle"));
    }

    /**
     * Searches depth first and clicks the parent of the first TextView with exactly this text. If
     * that click reports false, the search goes on among the other views, and it returns false
     * when nothing matched.
     */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** "recordOk" reloads the list. */
    @Test
    public void recordOkReloads() {
        ClockinActivity activity = open("7", "71").get();
        waitUntil(() -> rows(activity.clockListview) == 2);
        // A new entry for circle 7 is added to the server's contents, so a reload after the event
        // must show a third row.
        server.data.getJSONArray("punch_contents").add(JSON.parseObject("{\"circle_id\":\"7\",\"user_id\":\"1\",\"content\":\"新的一天\",\"create_time\":\"2026-01-04 06:00\",\"applaud_count\":0}"));
        Ioc.get(EventBus.class).fireEvent("recordOk");
        waitUntil(() -> rows(activity.clockListview) == 3);
        // Idling lets the list finish updating before the new row is read at position 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新的一天", row(activity.clockListview, 2, R.id.content));
    }
}
