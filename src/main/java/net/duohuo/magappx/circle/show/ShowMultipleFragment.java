/*
 * Shows a paged list of show posts for one circle, with optional header views above it built from
 * JSON strings passed as fragment arguments. onCreateView inflates the layout once, binds the
 * views, parses the arguments, resolves the circle id and then calls init. init sets up the paging
 * adapter, whose data builder reshapes each page of results, adds the headers and starts the first
 * load. While the fragment is resumed, a "show_post" event refreshes the list, and an OK activity
 * result does the same.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Result;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.circle.dataview.ActiveUserDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleBasicInfomationDataView;
import net.duohuo.magappx.circle.circle.dataview.CircleInfoCoverDataView;
import net.duohuo.magappx.circle.show.model.ShowCircleFriendInfo;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.dataview.DataViewUtil;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName(value = "showMultiplelist")
public class ShowMultipleFragment extends TabFragment {

    /**
     * The views below are filled by ButterKnife.bind in onCreateView and are null before that
     * call.
     */
    @BindView(R.id.listview)
    MagListView listview;

    @BindView(R.id.tabs_box)
    ViewGroup tabsLayout;

    @BindView(R.id.navi_action)
    ImageView naviAction;

    @BindView(R.id.floatButton)
    ImageView floatAdV;

    @BindView(R.id.navi_action_second)
    ImageView shareV;

    @BindView(R.id.navi_action_third)
    ImageView details;

    /**
     * Created in init and shared by the data builder, the "show_post" listener and
     * onActivityResult, so none of those may run before init.
     */
    DataPageAdapter adapter;

    LayoutInflater inflater;

    /**
     * Cached root view: once it is set, later onCreateView calls return it without re-reading
     * arguments or calling init, so headers are not added twice.
     */
    View view;

    String[] apis = new String[]{"http://app.example/mag/circle/v1/show/contentNew",
            "http://app.example/mag/circle/v1/show/contentHotv2"};
    /**
     * Resolved in onCreateView from the intent extra, then the site config, then the literal
     * "tab_circle_id", and sent with every page request.
     */
    String circleId;
    /**
     * Value "grid" switches the data builder to pairing items into two-column rows; any other
     * value, null included, keeps one item per row.
     */
    private String card_style;
    private JSONArray componentArray;
    private JSONObject circleIndexConfig;
    private JSONObject params;
    private JSONObject circleInfomation;
    private JSONObject activeUser;
    private JSONObject circleTopForum;
    private List<ShowCircleFriendInfo> lists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflated with no parent, so the view can be returned again on later calls.
            view = inflater.inflate(R.layout.include_list_tab_activity, null);
            View tab = view.findViewById(R.id.navi_back);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
            view.setBackgroundResource(R.color.white);
            view.findViewById(R.id.navigator_bar).setVisibility(View.GONE);
            ButterKnife.bind(this, view);
            // Each argument is parsed separately; init checks the parsed objects for null and
            // emptiness before using them.
            params = SafeJsonUtil.parseJSONObject(getArguments().getString("multiple_params"));
            circleInfomation = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_basic_information"));
            activeUser = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_active_list"));
            circleTopForum = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_top_forum"));
            componentArray = SafeJsonUtil.parseJSONArray(getArguments().getString("circle_index_assembly"));
            circleIndexConfig = SafeJsonUtil.parseJSONObject(getArguments().getString("circle_index_config"));
            card_style = getArguments().getString("style_type");
            circleId = getActivity().getIntent().getStringExtra("circleId");
            // With no circle id from the intent, the id falls back to the site config and then to
            // a fixed literal, the title is set from R.string.tab_mid and the back button is
            // removed from its parent.
            if (TextUtils.isEmpty(circleId)){
                SiteConfig siteConfig = Ioc.get(SiteConfig.class);
                // tabcontent can be null, in which case the literal fallback below applies.
                if (siteConfig.tabcontent != null){
                    circleId = siteConfig.tabcontent.getString("circle_id");
                }
                if (TextUtils.isEmpty(circleId)){
                    circleId = "tab_circle_id";
                }
                TextView naviTitle = (TextView) view.findViewById(R.id.navi_title);
                naviTitle.setText(getResources().getString(R.string.tab_mid));
                ((ViewGroup)tab.getParent()).removeView(tab);
            }
            // init runs last because it needs both the bound views and the parsed arguments.
            init();
        }
        return view;
    }

    public void init() {
        floatAdV.setVisibility(View.GONE);
        listview.setBackgroundResource(R.color.white);
        adapter = new DataPageAdapter(getActivity(), "http://app.example/mag/circle/v1/show/contentNewv3", "show_item");
        // Every entry of multiple_params is forwarded as a request parameter; circle_id is set
        // after the loop.
        if (params != null && params.size() > 0) {
            Set<Map.Entry<String, Object>> entrySet = params.entrySet();
            for (Map.Entry<String, Object> entry : entrySet) {
                adapter.param(entry.getKey(), entry.getValue());
            }
        }
        adapter.param("circle_id", circleId);
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                if (result.success()) {
                    JSONArray array = result.json().getJSONArray("list");
                    if (array.size() > 0){
                        // The wrap layout is chosen only from the first item of page 1 and then
                        // holds for all later pages.
                        if(page == 1) {
                            JSONObject config = array.getJSONObject(0);
                            if (config.getString("style_type") != null && config.getString("style_type").equals("pintu")){
                                config.put("_type","pintu");
                                adapter.setWrapLayout(R.layout.dataview_wrap_layout, R.id.container);
                            } else {
                                adapter.setWrapLayout(0, 0);
                            }
                        }
                        // Outside grid mode, items keep their order and only get a "_type" from
                        // their style_type, "pintu" or "friends"; other styles are left untagged.
                        if(!"grid".equals(card_style)) {
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject config = array.getJSONObject(i);
                                if (config.getString("style_type") != null && config.getString("style_type").equals("pintu")) {
                                    config.put("_type", "pintu");
                                }//好友数据源
                                if (config.getString("style_type") != null && config.getString("style_type").equals("friends")) {
                                    config.put("_type", "show_friends");
                                }
                            }
                        } else {
                            JSONArray subArray = new JSONArray();
                            // On later pages, if the last existing row holds just one item, the
                            // first new item is moved into it so that row becomes full; any
                            // failure is swallowed and the page is then paired as is.
                            if (page > 1) {
                                try {
                                    if (adapter.getValues().size() > 0 && ((TypeBean) adapter.getTItem(adapter.getCount() - 1)).getData() instanceof ShowItem && ((ShowItem)((TypeBean) adapter.getTItem(adapter.getCount() - 1)).getData()).getWetherFallyItems().size() == 1) {
                                        ShowItem.WetherFallyItem wetherFallyItem = JSON.parseObject(array.getJSONObject(0).toJSONString(), ShowItem.WetherFallyItem.class);
                                        ((ShowItem)((TypeBean) adapter.getTItem(adapter.getCount() - 1)).getData()).getWetherFallyItems().add(wetherFallyItem);
                                        // Removed so the moved item is not placed again in a new
                                        // row.
                                        array.remove(0);
                                    }
                                } catch (Exception e){
                                    // filling the last row is best effort
                                }
                            }
                            int lastCount = array.size();
                            // Steps by two and puts items i and i+1 into one row; for example, 5
                            // items give rows [0,1], [2,3] and [4], the last row holding one item.
                            for (int i = 0; i < array.size() + (array.size() - lastCount) % 2; i = i + 2) {
                                JSONObject object = new JSONObject();
                                JSONArray arr = new JSONArray();
                                subArray.add(object);
                                object.put("show_item", arr);
                                // Each row object holds its items under "show_item" and is tagged
                                // "show_waterfally".
                                object.put("_type","show_waterfally");
                                arr.add(array.getJSONObject(i));
                                if (i + 1 < array.size()) {
                                    arr.add(array.getJSONObject(i + 1));
                                }
                            }
                            array = subArray;
                        }
                        return TypeBean.parseList(array.toJSONString(), ShowItem.class);
                    }
                }
                return null;
            }
        });

        // A header is shown only when its config flag is the string "1".
        boolean showBasicInfomationItem = "1".equals(SafeJsonUtil.getString(circleIndexConfig, "basic_information"));
        boolean showActiveListItem = "1".equals(SafeJsonUtil.getString(circleIndexConfig, "active_list"));
        // A blank spacer goes first when the basic info or active-user header is enabled.
        if (showBasicInfomationItem || showActiveListItem) {
            listview.addHeaderView(View.inflate(getActivity(), R.layout.data_view_blank, null));
        }

        // Headers appear in the order they are added: spacer, basic info, active users, top forum
        // cover, components, trailing spacer.
        if (circleInfomation != null && circleInfomation.size() > 0 && showBasicInfomationItem) {
            CircleBasicInfomationDataView basicView = new CircleBasicInfomationDataView(getActivity());
            basicView.setData(circleInfomation);
            listview.addHeaderView(basicView.getRootView());
        }

        if (activeUser != null && activeUser.size() > 0 && showActiveListItem) {
            ActiveUserDataView userView = new ActiveUserDataView(getActivity());
            // The active-user data is given a type and the circle id before it is handed to the
            // view.
            activeUser.put("type","show");
            activeUser.put("circle_id",circleId);
            userView.setData(activeUser);
            listview.addHeaderView(userView.getRootView());
        }

        if (circleTopForum != null && circleTopForum.size() > 0 && "1".equals(SafeJsonUtil.getString(circleIndexConfig, "top_forum"))) {
            CircleInfoCoverDataView circleInfoCover = new CircleInfoCoverDataView(getActivity());
            // The cover size comes from the basic-information object, not from the top forum data.
            circleInfoCover.setParams(SafeJsonUtil.getInteger(circleInfomation, "cover_pic_width"),
                    SafeJsonUtil.getInteger(circleInfomation, "cover_pic_height"));
            circleInfoCover.setData(circleTopForum);
            listview.addHeaderView(circleInfoCover.getRootView());
        }

        if (componentArray != null && componentArray.size() > 0) {
            LinearLayout containerLayout = new LinearLayout(getContext());
            containerLayout.setOrientation(LinearLayout.VERTICAL);
            // The container is added as a header first and then filled with one view per
            // component.
            listview.addHeaderView(containerLayout);
            containerLayout.removeAllViews();
            DataViewUtil.addView(containerLayout, componentArray);
        }

        // The trailing spacer is always added, even when no other header is shown.
        listview.addHeaderView(View.inflate(getActivity(), R.layout.data_view_blank, null));

        // Headers are all added before setAdapter, which older ListView versions require; next()
        // requests the first page.
        listview.setAutoLoad();
        adapter.cache();
        adapter.next();
        listview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume under the event name and the host activity's simple class
        // name; onStop unregisters it with the same key.
        Ioc.get(EventBus.class).registerListener("show_post", getActivity().getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                adapter.refresh();
                return super.doInUI(event);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        Ioc.get(EventBus.class).unregisterListener("show_post", getActivity().getClass().getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results leave the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            // The progress indicator is hidden before the list reloads from the start.
            adapter.hideProgress();
            adapter.refresh();
        }
    }

    @OnClick(R.id.navi_bar)
    public void naviBarClick() {
        // listview is null until the views are bound, so the scroll is skipped then.
        if (listview != null) {
            listview.smoothScrollToPosition(0);
        }
    }
}
