/*
 * Shows a business circle screen: a header built from the circle's home data, above a paged list
 * of its merchants. onCreate sets up the bar icons, gives the list adapter circle_id and fid, and
 * requests its first page. It then requests the circle home separately. That response fills the
 * title and the header and is stored in home. Share and details depend on home, so until it
 * arrives they only warn the user or do nothing.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.business.dataview.BusinessItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A business circle: its home (Merchant/businessCircleHome) over its merchants
 * (Merchant/businessCircleList); search, share, details and posting from the bar.
 */
@SchemeName("businessCircle")
public class BusinessListActivity extends MagBaseActivity {
    MagListView listView;
    ImageView iconNaviBack;
    TextView naviBackText;
    ImageView searchV;
    ImageView shareV;
    RelativeLayout naviBar;
    View naviLine;
    LinearLayout navigatorBar;
    ImageView floatAdV;
    ViewGroup tabsLayout;
    ImageView detailV;
    Drawable navi_fade_bg;
    int navigator_action;

    @Extra
    String circleId;
    @Extra
    String fid;
    /**
     * Null until the circle home request succeeds; share and details check it before use.
     */
    JSONObject home;
    ShowInfoDataView homeDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_list_tab_activity);
        searchV.setVisibility(View.VISIBLE);
        searchV.setImageResource(R.drawable.navi_icon_search_f);
        shareV.setVisibility(View.VISIBLE);
        shareV.setImageResource(R.drawable.navi_icon_share);
        detailV.setVisibility(View.VISIBLE);
        detailV.setImageResource(R.drawable.navi_icon_detail);
        floatAdV.setVisibility(View.VISIBLE);
        // Built with no data so the header can join the list now and be filled once the home
        // arrives.
        homeDataView = new ShowInfoDataView(this, 2, null);
        // Added before setAdapter, so the header becomes part of the list's wrapped adapter.
        listView.addHeaderView(homeDataView.getRootView());
        DataPageAdapter adapter = new DataPageAdapter(this, API.Business.businessCircle, JSONObject.class, BusinessItemDataView.class);
        adapter.param("circle_id", circleId);
        adapter.param("fid", fid);
        // The first page is requested before the adapter is attached and before auto-loading is
        // switched on.
        adapter.next();
        listView.setAdapter(adapter);
        listView.setAutoLoad();
        Net.url(API.Business.merchantCircleHome).param("circle_id", circleId).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // Set only on success, so a failed request leaves share and details inactive.
                    home = result.getData();
                    getNavigator().setTitle(home.getString("name"));
                    // Round-trips the JSON through a string to get a typed ShowInfo for the header
                    // view.
                    homeDataView.setData(JSON.parseObject(home.toJSONString(), ShowInfo.class));
                }
            }
        });
    }

    void selectClick() {
        // Search is scoped to this circle and fid and uses the search URL from SiteConfig.
        UrlSchemeProxy.search(this).circleId(circleId).fid(fid).url(Ioc.get(SiteConfig.class).seekUrl).go();
    }

    void shareClick() {
        // Shows a short toast until the circle home has loaded, because the share data comes from
        // it.
        if (home == null) {
            Ioc.get(IDialog.class).showToastShort(this, "数据加载中，请稍后再试...");
            return;
        }
        SharePopWindow popWindow = new SharePopWindow(this);
        popWindow.setShare(home.getObject("share", Share.class));
        popWindow.show(this);
    }

    /**
     * Posts to the circle.
     */
    void floatButtonClick() {
        UrlSchemeProxy.showPost(this).circle_id(circleId).go();
    }

    /**
     * Opens the circle's detail with the extras BusinessInfoActivity reads.
     */
    void detailsClick() {
        // Silently ignored until the home has loaded, because the share card comes from it.
        if (home == null) {
            return;
        }
        Intent intent = new Intent(this, BusinessInfoActivity.class);
        intent.putExtra("shareCardData", home.getString("share"));
        intent.putExtra("circle_id", circleId);
        intent.putExtra("fid", fid);
        intent.putExtra("type_share", "2");
        startActivity(intent);
    }
}
