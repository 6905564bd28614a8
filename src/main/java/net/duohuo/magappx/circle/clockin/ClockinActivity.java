/*
 * Shows a circle's clock-in (punch card) page: a list with a summary header, a two-tab header and
 * paged content rows, under a navigation bar that fades from transparent to solid as the list
 * scrolls. onCreate sets up the icons, builds the list and adapter, fetches the circle info into
 * model, then registers event-bus listeners. Those listeners, the header's clock-in callback and
 * tab changes all end by reloading the circle info, the content adapter, or both. The share and
 * detail buttons read model, so they do nothing useful until the first info request has succeeded.
 */
package net.duohuo.magappx.circle.clockin;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.clockin.dataview.ClockInContentDataView;
import net.duohuo.magappx.circle.clockin.dataview.ClockInDataView;
import net.duohuo.magappx.circle.clockin.model.ClockInBack;
import net.duohuo.magappx.circle.clockin.model.ClockInContentLists;
import net.duohuo.magappx.circle.clockin.model.ClockInModel;
import net.duohuo.magappx.circle.clockin.model.ClockInTaskData;
import net.duohuo.magappx.circle.clockin.view.PopuWinClockView;
import net.duohuo.magappx.circle.show.ShowInfoActivity;
import net.duohuo.magappx.circle.show.dataview.ShowListHeadTab;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.SharePopWindow;
import net.duohuo.magappx.common.view.MagListView;

/**
 * 打卡页面
 */
@SchemeName("punchCardList")
public class ClockinActivity extends MagBaseActivity implements ShowListHeadTab.OnTabChangeListener, AbsListView.OnScrollListener {

    /**
     * List hosting both header views and the paged clock-in content; also the source of every
     * scroll callback that drives the tab pinning and bar colour.
     */
    @BindView(R.id.clock_listview)
    MagListView clockListview;

    /**
     * Circle id from the launching intent, defaulting to empty; it is sent with every request and
     * can be replaced by a clockInSuccess event.
     */
    @Extra(def = "")
    String circleId;
    /**
     * Tab header that lives inside the list but is moved into tabsLayout once the content rows
     * reach the top.
     */
    ShowListHeadTab tabs;
    ClockInDataView clockInDataView;
    DataPageAdapter dataPageAdapter;
    /**
     * Circle info from the last successful loadClockInfo; stays null until then, which is why
     * detail and shareClick check it first.
     */
    ClockInModel model = null;
    private String plain;
    @BindView(R.id.navi_line)
    View naviLine;
    @BindView(R.id.navi_back_text)
    TextView naviBackText;
    @BindView(R.id.navigator_bar)
    LinearLayout navigatorBar;
    @BindView(R.id.icon_navi_back)
    ImageView iconNaviBack;
    @BindView(R.id.navi_action)
    ImageView search;
    @Inject
    EventBus eventBus;
    /**
     * Task id from the intent with no default; clockInTask does nothing while it is null, and a
     * clockInSuccess event can set it.
     */
    @Extra
    String taskId;
    private String title;
    @BindView(R.id.navi_action_second)
    ImageView shareV;
    @BindView(R.id.tabs_box)
    ViewGroup tabsLayout;
    @BindView(R.id.navi_action_third)
    ImageView details;
    private String clockIntexts;

    /**
     * The order matters: initView creates clockInDataView and dataPageAdapter, which the
     * loadClockInfo callback and every event listener registered in refresh use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clockin_activity);
        init();
        initView();
        loadClockInfo();
        refresh();
    }

    /**
     * Records a clock-in for the current circle and task, then shows a centred popup with a
     * progress message built from the response.
     */
    private void clockInTask() {
        if (taskId != null) {
            Net net = Net.url("http://www.site.example/mag/circle/v1/PunchCard/addPunchCardRecord");
            net.param("circle_id", circleId);
            net.param("task_id", taskId);
            // The response's data field is a JSON string, so it is parsed twice: first into
            // ClockInBack, then its data into ClockInTaskData.
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    if (result.success()) {
                        ClockInBack back = JSON.parseObject(result.plain(), ClockInBack.class);
                        ClockInTaskData task = JSON.parseObject(back.getData(), ClockInTaskData.class);
                        // When the punch count equals the task count, the message reports the task
                        // as finished with the gold coins earned. Otherwise it shows progress:
                        // with 3 punches of 5 and 12 users done, it reads "打卡完成3/5,目前已有12人完成打卡任务".
                        if (task.getPunch_card_num() == task.getTask_num()) {
                            clockIntexts = "你已完成本圈子的打卡任务,总共获得" + task.getGold_coins_num();
                        } else {
                            clockIntexts = "打卡完成" + task.getPunch_card_num() + "/" + task.getTask_num() + ",目前已有" + task.getEnd_user_num() + "人完成打卡任务";
                        }
                        PopuWinClockView popuWinClockView = new PopuWinClockView(ClockinActivity.this, clockIntexts, circleId);
                        popuWinClockView.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                    }
                }
            });
        }

    }

    /**
     * Makes the three action icons visible with their white variants to suit the transparent bar
     * shown at the top of the page.
     */
    public void init() {
        search.setVisibility(View.VISIBLE);
        shareV.setVisibility(View.VISIBLE);
        details.setVisibility(View.VISIBLE);

        search.setImageResource(R.drawable.navi_icon_search_white);
        shareV.setImageResource(R.drawable.navi_icon_share_white);
        details.setImageResource(R.drawable.navi_icon_detail_white);
    }

    /**
     * Fetches the circle info with caching on the request, stores the raw JSON in plain, parses it
     * into model and fills the summary header. It is called again after each clock-in or refresh
     * event.
     */
    public void loadClockInfo() {
        Net net = Net.url("http://www.site.example/mag/circle/v1/PunchCard/circleInfo");
        net.param("circle_id", circleId);
        net.cache();
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // A failed result leaves model and the header as they were, so the share and
                // detail buttons keep their earlier state.
                if (result.success()) {
                    plain = result.getData().toJSONString();
                    model = JSON.parseObject(plain, ClockInModel.class);
                    title = model.getName();

                    clockInDataView.setData(model);

                }
            }

        });

    }

    /**
     * Builds the list: the summary header, then the tabs header, then the adapter, which starts on
     * the newest-content endpoint filtered by circle_id.
     */
    private void initView() {
        setTranBg();
        clockListview.setBackgroundColor(Color.WHITE);
        clockInDataView = new ClockInDataView(this, circleId, taskId);
        // Headers are added before setAdapter, which ListView requires on older platform versions.
        clockListview.addHeaderView(clockInDataView.getRootView());
        tabs = new ShowListHeadTab(this, "打卡", "心得");
        tabs.setOnTabChangeListener(this);
        clockListview.addHeaderView(tabs.getRootView());

        dataPageAdapter = new DataPageAdapter(this, "http://www.site.example/mag/circle/v1/PunchCard/contentNew", ClockInContentLists.class, ClockInContentDataView.class);
        dataPageAdapter.param("circle_id", circleId);
        // Requests the first page before the adapter is attached; setAutoLoad then lets the list
        // fetch further pages as it scrolls.
        dataPageAdapter.next();
        clockListview.setAdapter(dataPageAdapter);
        clockListview.setAutoLoad();
        dataPageAdapter.cache();
        dataPageAdapter.hideProgress();
        clockListview.setOnScrollListener(this);
        // After a clock-in from the header, both the summary and the content list are reloaded so
        // counts and rows agree.
        clockInDataView.setOnClockListener(new ClockInDataView.OnClockListener() {
            @Override
            public void clockSuccess() {
                loadClockInfo();
                dataPageAdapter.refresh();
            }
        });

    }

    /**
     * Transparent bar state for the top of the page: white back icon, text and action icons over a
     * fade drawable, and no divider line.
     */
    private void setTranBg() {
        iconNaviBack.setImageResource(R.drawable.pic);
        naviLine.setBackgroundColor(Color.TRANSPARENT);
        naviBackText.setTextColor(Color.WHITE);
        navigatorBar.setBackgroundColor(Color.TRANSPARENT);
        search.setImageResource(R.drawable.navi_icon_search_white);
        shareV.setImageResource(R.drawable.navi_icon_share_white);
        details.setImageResource(R.drawable.navi_icon_detail_white);
        Drawable background = getResources().getDrawable(R.drawable.navi_fade_bg);
        navigatorBar.setBackground(background);
    }

    /**
     * Solid bar state once the header has scrolled away: themed background and dark icons, text
     * and divider.
     */
    private void setWhiteBg() {
        navigatorBar.setBackgroundColor(getResources().getColor(R.color.navigator_bg));
        iconNaviBack.setImageResource(R.drawable.navi_icon_back);
        search.setImageResource(R.drawable.navi_icon_search_f);
        shareV.setImageResource(R.drawable.navi_icon_share);
        details.setImageResource(R.drawable.navi_icon_detail);
        naviBackText.setTextColor(getResources().getColor(R.color.navigator_action));
        naviLine.setBackgroundColor(getResources().getColor(R.color.list_line));
    }

    /**
     * Tab changes pass through the handler as the message code, so the adapter switch runs on the
     * main looper.
     */
    @Override
    public void onTabChange(int position) {
        handler.sendEmptyMessageAtTime(position, 100);
    }
    /**
     * Code 1 points the adapter at the hot-content endpoint and code 0 at the newest-content
     * endpoint. Either way the adapter is reattached and refreshed, and the selection is placed
     * just past the header views, so the first content row sits at the top.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                dataPageAdapter.setUrl("http://www.site.example/mag/circle/v1/PunchCard/contentHot");
                clockListview.setAdapter(dataPageAdapter);
                dataPageAdapter.refresh();
            } else if (msg.what == 0) {
                dataPageAdapter.setUrl("http://www.site.example/mag/circle/v1/PunchCard/contentNew");
                clockListview.setAdapter(dataPageAdapter);
                dataPageAdapter.refresh();
            }
//          设置listview 选中第一条(内容)
            clockListview.setSelection(clockListview.getHeaderViewsCount());
        }
    };
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Runs on every scroll and does two jobs: it pins the tabs, and it picks the bar style from
     * how far the list has scrolled.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A content row is on top once firstVisibleItem reaches the header count. With the two
        // headers added in initView, firstVisibleItem 2 gives 3 > 2, so the tabs move into
        // tabsLayout; otherwise they return to the list.
        if (tabs.isOutParent() || firstVisibleItem + 1 > clockListview.getHeaderViewsCount()) {
            tabs.tabsAddTo(tabsLayout);
        } else {
            tabs.resetTabs();
        }
        // At position 2 the bar style depends on how far that row has moved up. If its top is at
        // -456 px, 456 goes to IUtil.px2dip, and a result of 152 or more turns the bar white. Any
        // position past 2 is always white, and positions 0 and 1 are always transparent.
        if (firstVisibleItem == 2) {
            View child = view.getChildAt(0);
            if (child != null) {
                if (IUtil.px2dip(this, -child.getTop()) >= 152) {
                    //滑动距离达到152dp,设置为白色背景
                    setWhiteBg();
                } else {
                    setTranBg();
                }
            }
        } else if (firstVisibleItem > 2) {
            //滑过第三行一定设置为白色
            setWhiteBg();
        } else {
            setTranBg();
        }
    }


    /**
     * Opens circle search limited to this circle using the configured search URL; an empty
     * circleId makes the button do nothing.
     */
    @OnClick(R.id.navi_action)
    public void onNavActionClick(View v) {
        if (!TextUtils.isEmpty(circleId)) {
            SiteConfig config = Ioc.get(SiteConfig.class);
            UrlSchemeProxy.search(getActivity()).punchCardCircleId(circleId).url(config.seekUrl).go();
        }
    }

    /**
     * Opens ShowInfoActivity with the card-share data, the circle id and type_share "1"; it
     * returns early while model is still null.
     */
    @OnClick(R.id.navi_action_third)
    public void detail() {
        if (model == null) {
            return;
        }
        Share cardShare = model.getCardShare();
        Intent intent = new Intent();
        intent.setClass(getActivity(), ShowInfoActivity.class);
        JSONObject shareCardData = new JSONObject();
        shareCardData.put("shareCard", cardShare);
        // Putting the Share into a fastjson JSONObject and reading it back with getJSONObject
        // converts it to JSON, so the extra carries its fields as a JSON string.
        intent.putExtra("shareCardData", shareCardData.getJSONObject("shareCard").toString());
        intent.putExtra("circle_id", circleId);
        intent.putExtra("type_share", "1");
        startActivity(intent);
    }

    /**
     * Builds a share for all platforms from the model's share info; chat and original links both
     * use the app scheme URL for this page with circle_id.
     */
    @OnClick(R.id.navi_action_second)
    public void shareClick() {
        // Both model and its share info must be loaded; otherwise the user gets a toast saying
        // data is still loading.
        if (model != null && model.getShareInfo() != null) {
            Share share = new Share();
            share.platforms = "ALL";
            share.pic = model.getShareInfo().getSharePic();
            share.title = model.getShareInfo().getTitle();
            share.description = model.getShareInfo().getDes();
            share.url = model.getShareInfo().getShareUrl();
            share.shareType = Share.shareChatCard;
            share.typeText = Share.circle;
            share.toChatUrl = UrlScheme.appcode +"://punchCardList?circle_id=" +circleId;
            share.originalUrl = UrlScheme.appcode +"://punchCardList?circle_id=" +circleId;
            SharePopWindow popWindow = new SharePopWindow(getActivity());
            popWindow.setTopicStyle();
            popWindow.setShare(share);

            popWindow.showWordOfCommand();
            popWindow.setCallBack(new SharePopWindow.CallBack() {
                @Override
                public void onShareSuccess(String appName) {

                }

                @Override
                public void onReport() {

                }

                // The chat-card option uses the model's card share. Null cover and description
                // become empty strings before being handed to the share-card builder.
                @Override
                public void onCard() {
                    Share cardShare = model.getCardShare();
                    if (cardShare == null) {
                        return;
                    }
                    if (cardShare.coverPicUrl == null) {
                        cardShare.coverPicUrl = "";
                    }
                    if (cardShare.description == null) {
                        cardShare.description = "";
                    }
                    UrlSchemeProxy.shareCard(getActivity()).linkUrl(cardShare.url).topicHeadBgUrl(cardShare.coverPicUrl)
                            .topicHeadUrl(cardShare.pic).topicTitle(cardShare.title).des(cardShare.description).go();
                }

                @Override
                public void onRefresh() {

                }
            });
            popWindow.show(getActivity());
        } else {
            Ioc.get(IDialog.class).showToastShort(getActivity(), "数据加载中，请稍后再试...");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Registers five listeners under this class's simple name; onDestroy removes them with the
     * same event names and key. Every one of them reloads the circle info and the content list.
     */
    private void refresh() {
        eventBus.registerListener("recordOk", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadClockInfo();
                dataPageAdapter.refresh();
                return super.doInUI(event);
            }
        });
        eventBus.registerListener("loginSuccess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadClockInfo();
                dataPageAdapter.refresh();
                return super.doInUI(event);
            }
        });
        eventBus.registerListener("showInfo", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadClockInfo();
                dataPageAdapter.refresh();
                return super.doInUI(event);
            }
        });
        // A clock-in elsewhere sends params [taskId, circleId]. These replace the current ids, a
        // record is added through clockInTask, and then both views reload. A null params array
        // ends the handler early and returns false with no reload.
        eventBus.registerListener("clockInSuccess", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                Object[] params = event.getParams();
                if (params == null) {
                    return false;
                }
                taskId = (String) params[0];
                circleId = (String) params[1];
                clockInTask();
                loadClockInfo();
                dataPageAdapter.refresh();
                return super.doInUI(event);
            }


        });
        eventBus.registerListener("clockInRemind", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                loadClockInfo();
                dataPageAdapter.refresh();
                return super.doInUI(event);
            }
        });
    }

    /**
     * Unregisters each listener registered in refresh, keyed by the same simple class name.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventBus != null) {
            eventBus.unregisterListener("clockInSuccess", getClass().getSimpleName());
        }
        eventBus.unregisterListener("loginSuccess", getClass().getSimpleName());
        eventBus.unregisterListener("showInfo", getClass().getSimpleName());
        eventBus.unregisterListener("recordOk", getClass().getSimpleName());
        eventBus.unregisterListener("clockInRemind", getClass().getSimpleName());
    }

    /**
     * Tapping the bar smoothly scrolls the list back to its first header.
     */
    @OnClick(R.id.navi_bar)
    public void naviBarClick() {
        if (clockListview != null) {
            clockListview.smoothScrollToPosition(0);
        }
    }
}
