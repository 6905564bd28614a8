/*
 * Covers ShowMultipleFragment, the circle feed, both as the launcher's tab and as a standalone
 * fragment. open asks UrlSchemeProxy.urlToFragment for the class registered under
 * showMultiplelist, instantiates it, attaches the arguments and commits it into a FragmentActivity
 * whose intent carries circleId. Arguments steer the feed: circle_index_config picks headers,
 * circle_index_assembly adds components, and style_type with multiple_params change paging and row
 * type. Tests wait on row or adapter counts because each page arrives from the test server
 * asynchronously.
 */
package net.duohuo.magappx.circle.show;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.row;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShowMultipleFragmentTest extends ServerTestBase {

    /** The feed as the program makes it: urlToFragment, with arguments, in a screen with a circleId. */
    static ShowMultipleFragment open(String circleId, Bundle arguments) throws ReflectiveOperationException {
        // The circleId extra sits on the host activity's intent, not in the arguments, so the
        // fragment must read it from its host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class, new Intent().putExtra("circleId", circleId)).setup().get();
        // urlToFragment yields a class; newInstance needs a public no-arg constructor, hence the
        // ReflectiveOperationException on the signature.
        Fragment fragment = (Fragment) UrlSchemeProxy.urlToFragment("showMultiplelist").newInstance();
        fragment.setArguments(arguments);
        // commitNow runs the transaction synchronously, so the fragment's views exist when open
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (ShowMultipleFragment) fragment;
    }

    /**
     * The launcher shows the feed tab of the site's circle, titled and without a back button,
     * also when the config reply comes after the launcher opened, as on a cold start.
     */
    @Test
    public void launcherShowsTheCircleFeedTab() {
        // tabcontent is still null before IndexTabActivity is built, so the launcher has to cope
        // with the config arriving later.
        assertNull(Ioc.get(SiteConfig.class).tabcontent); // the config reply is not taken yet
        IndexTabActivity activity = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        // The wait requires both the tab fragment and twenty bound rows, so the first page has
        // loaded before the asserts.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.tab_content) != null
                && rows(((ShowMultipleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab_content)).listview) == 20);
        ShowMultipleFragment tab = (ShowMultipleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        // No intent supplies circle 1 here; the tab takes it from the site config.
        assertEquals("1", tab.circleId);
        assertEquals("圈子", ((TextView) tab.view.findViewById(R.id.navi_title)).getText().toString());
        // findViewById returns null, so the launcher's layout has no back button at all, not
        // merely a hidden one.
        assertNull(tab.view.findViewById(R.id.navi_back));
        assertEquals("今天的第25条日常", row(tab.listview, 1, R.id.content));
    }

    /** Headers chosen by circle_index_config, components, then typed rows: friends and posts. */
    @Test
    public void headersAndTypedRows() throws ReflectiveOperationException {
        Bundle arguments = new Bundle();
        // top_forum is "0", so the circle_top_forum argument below is supplied yet must add no
        // header.
        arguments.putString("circle_index_config", "{\"basic_information\":\"1\",\"active_list\":\"1\",\"top_forum\":\"0\"}");
        arguments.putString("circle_basic_information", "{\"name\":\"老街小吃\",\"des\":\"本地商家圈\"}");
        arguments.putString("circle_active_list", "{\"list\":[{\"name\":\"阿杰\"}]}");
        arguments.putString("circle_top_forum", "{\"title\":\"置顶\"}");
        arguments.putString("circle_index_assembly", "[{\"title\":\"本周活动\",\"link\":\"\"}]");
        ShowMultipleFragment fragment = open("5", arguments);
        waitUntil(() -> rows(fragment.listview) == 2);
        // Five headers are expected although top_forum has data, which shows the config, not the
        // presence of data, decides.
        assertEquals(5, fragment.listview.getHeaderViewsCount());
        assertEquals("老街小吃", row(fragment.listview, 1, R.id.name));
        assertEquals("活跃用户: 阿杰", row(fragment.listview, 2, R.id.name));
        // Row 5 is the friends entry listing two names and row 6 the post; these are the two data
        // rows awaited above.
        assertEquals("可能认识的人: 小林 晓雨", row(fragment.listview, 5, R.id.name));
        assertEquals("老街的豆花", row(fragment.listview, 6, R.id.content));
    }

    /** The picture block: a comb_pic component of the feed's header; a tapped picture opens its link. */
    @Test
    public void pictureBlockComponentOpensItsLink() throws ReflectiveOperationException {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Item i links to a user home with userId i, so the started intent's userId tells
            // which item a slot shows.
            items.append(i == 0 ? "" : ",").append("{\"pic\":\"http://pic.example/").append(i)
                    .append(".png\",\"link\":\"magapp://userHome?userId=").append(i).append("\"}");
        }
        Bundle arguments = new Bundle();
        // Style 2 shows rl_second and hides rl_first; its rl_second_pic slot holds the item at
        // index 2.
        arguments.putString("circle_index_assembly", "[{\"type\":\"comb_pic\",\"style\":2,\"topBlank\":10,\"items\":[" + items + "]}]");
        ShowMultipleFragment fragment = open("5", arguments);
        waitUntil(() -> rows(fragment.listview) == 2);
        View block = fragment.view.findViewById(R.id.comb_pic_item);
        assertEquals(View.VISIBLE, block.getVisibility());
        assertEquals(View.VISIBLE, block.findViewById(R.id.rl_second).getVisibility());
        assertEquals(View.GONE, block.findViewById(R.id.rl_first).getVisibility());
        block.findViewById(R.id.rl_second_pic).performClick();
        // getNextStartedActivity takes the intent the link started, resolved to UserHomeActivity.
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("userId"));
    }

    /** Grid style pairs posts two to a row, and the next page first fills a half row. */
    @Test
    public void gridPairsPostsAcrossPages() throws ReflectiveOperationException {
        Bundle arguments = new Bundle();
        // Step 5 with grid pairing: the first five posts make rows of 2, 2 and 1, so the adapter
        // first holds three items.
        arguments.putString("style_type", "grid");
        arguments.putString("multiple_params", "{\"step\":\"5\"}");
        ShowMultipleFragment fragment = open("1", arguments);
        waitUntil(() -> fragment.adapter.getCount() == 3);
        fragment.adapter.next();
        // Page two first fills the half row: item 2 gets post 20 after post 21, and the remaining
        // four posts make two full rows, giving five items.
        waitUntil(() -> fragment.adapter.getCount() == 5);
        ShowItem last = (ShowItem) ((TypeBean) fragment.adapter.getTItem(2)).getData();
        assertEquals("show_waterfally", ((TypeBean) fragment.adapter.getTItem(2)).getType());
        assertEquals(2, last.getWetherFallyItems().size());
        assertEquals("今天的第20条日常", last.getWetherFallyItems().get(1).getContent());
        assertEquals(2, ((ShowItem) ((TypeBean) fragment.adapter.getTItem(4)).getData()).getWetherFallyItems().size());
    }

    /** "show_post" reloads the feed while the feed is shown. */
    @Test
    public void showPostReloads() throws ReflectiveOperationException {
        ShowMultipleFragment fragment = open("5", new Bundle());
        waitUntil(() -> rows(fragment.listview) == 2);
        // Adding a post for circle 5 changes what the next load returns; firing show_post on the
        // EventBus makes the feed reload, taking the rows from two to three.
        server.data.getJSONArray("show_posts").add(JSON.parseObject("{\"id\":\"202\",\"circle_id\":\"5\",\"user_id\":\"1\",\"content\":\"新开的面馆\",\"create_time\":\"2026-03-01 08:00\",\"applaud_count\":0}"));
        Ioc.get(EventBus.class).fireEvent("show_post");
        waitUntil(() -> rows(fragment.listview) == 3);
        // The new post lands at row 1, ahead of the older one.
        assertEquals("新开的面馆", row(fragment.listview, 1, R.id.content));
    }
}
