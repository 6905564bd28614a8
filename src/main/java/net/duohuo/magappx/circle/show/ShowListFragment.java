/*
 * Builds a show circle's feed screen: the circle header view, then a two-tab row, then a paged
 * list of posts. The feed starts on the "newest" endpoint. The circle's detail loads in a separate
 * request that fills the header and enables detail(). A tab switch points the same adapter at the
 * other endpoint and refreshes it. Both circleId and showInfo are shared by the click handlers for
 * search, posting and detail.
 */
package net.duohuo.magappx.circle.show;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowListHeadTab;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

/**
 * One show circle (the host's circleId): its header, then its posts, newest or hottest by tab.
 */
public class ShowListFragment extends TabFragment implements ShowListHeadTab.OnTabChangeListener {
    /**
     * Indexed directly by the tab position that ShowListHeadTab reports: 0 is the first tab
     * ("最新"), 1 the second ("最热"), so the two arrays must stay in the same order.
     */
    static final String[] APIS = {"http://app.example/mag/circle/v1/show/contentNew",
            "http://app.example/mag/circle/v1/show/contentHotv2"};

    MagListView listview;
    ViewGroup tabsLayout;
    ImageView naviAction;
    ImageView floatAdV;
    ImageView shareV;
    ImageView details;

    /**
     * Taken from the host activity's intent; it may be null, and then only the search action
     * checks for it.
     */
    String circleId;
    /**
     * Stays null until the circleView request succeeds; detail() does nothing until then.
     */
    ShowInfo showInfo;
    ShowInfoDataView infoDataView;
    DataPageAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_list_tab_activity, container, false);
        ButterKnife.bind(this, view);
        // This must run before the adapter and the request below, which both send it as circle_id.
        circleId = getActivity().getIntent().getStringExtra("circleId");
        naviAction.setVisibility(View.VISIBLE);
        naviAction.setImageResource(R.drawable.navi_icon_search_f);
        details.setVisibility(View.VISIBLE);
        details.setImageResource(R.drawable.navi_icon_detail);
        floatAdV.setVisibility(View.VISIBLE);
        // Type 1 with no share; this header starts empty and is filled when the circleView
        // response arrives.
        infoDataView = new ShowInfoDataView(getActivity(), 1, null);
        listview.addHeaderView(infoDataView.getRootView());
        // Added after the info header, so the list shows the circle info first, then the tabs,
        // then the posts.
        ShowListHeadTab tabs = new ShowListHeadTab(getActivity(), "最新", "最热");
        tabs.setOnTabChangeListener(this);
        listview.addHeaderView(tabs.getRootView());
        // Starts on APIS[0] to match the tab row, whose selected index starts at 0.
        adapter = new DataPageAdapter(getActivity(), APIS[0], ShowItem.class, ShowItemDataView.class);
        // Set before next() so the first load already carries the circle.
        adapter.param("circle_id", circleId);
        adapter.next();
        listview.setAdapter(adapter);
        listview.setAutoLoad();
        // A failed result is ignored: the header stays blank and showInfo stays null.
        Net.url("http://app.example/mag/circle/v1/show/circleView").param("circle_id", circleId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    showInfo = JSON.parseObject(result.getData().toJSONString(), ShowInfo.class);
                    infoDataView.setData(showInfo);
                }
            }
        });
        return view;
    }

    /**
     * ShowListHeadTab calls this only when the tapped tab differs from the current one, so a
     * repeated tap never reloads. For example, tapping "最热" gives position 1, which selects the
     * hot endpoint.
     */
    @Override
    public void onTabChange(int position) {
        adapter.setUrl(APIS[position]);
        adapter.refresh();
    }

    /**
     * Opens search scoped to this circle, using the site's seekUrl; it does nothing without a
     * circleId.
     */
    void onNavActionClick(View v) {
        if (!TextUtils.isEmpty(circleId)) {
            UrlSchemeProxy.search(getActivity()).circleId(circleId).url(Ioc.get(SiteConfig.class).seekUrl).go();
        }
    }

    /**
     * Posts to this circle.
     */
    void floatButtonClick() {
        UrlSchemeProxy.showPost(getActivity()).circle_id(circleId).go();
    }

    /**
     * Opens the circle's detail once its information has loaded.
     */
    void detail() {
        // The share card needs the loaded name, picture and description, so a tap before the
        // response arrives is dropped.
        if (showInfo == null) {
            return;
        }
        Share share = new Share();
        share.title = showInfo.getName();
        share.pic = showInfo.getPic();
        share.description = showInfo.getDes();
        Intent intent = new Intent(getActivity(), ShowInfoActivity.class);
        // The card goes over as a JSON string, beside the circle id and a share type of "1".
        intent.putExtra("shareCardData", JSON.toJSONString(share));
        intent.putExtra("circle_id", circleId);
        intent.putExtra("type_share", "1");
        startActivity(intent);
    }

    /**
     * Scrolls the feed back to the top; the null check covers a tap before the views are bound.
     */
    void naviBarClick() {
        if (listview != null) {
            listview.smoothScrollToPosition(0);
        }
    }
}
