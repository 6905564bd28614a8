/*
 * Shows a business circle's detail page in one of two layouts, chosen by whether the starting
 * intent carries a fid. With a fid, the thread box is shown and a single-page list adapter loads
 * the forum detail; its data builder turns the response's children array into the list, and its
 * success callback fills the top and join views from the same response. Without a fid, a
 * show-style header and join bar are added to showTopV and filled from one circle request. Both
 * paths mark the parsed model as a business and pass 1 or 4 to JoinInfo.
 */
package net.duohuo.magappx.circle.business;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.dataview.CircleJoinBottomView;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;
import net.duohuo.magappx.circle.circle.model.JoinInfo;
import net.duohuo.magappx.circle.forum.dataview.ThreadInfoTopView;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;
import net.duohuo.magappx.circle.show.dataview.ShowInfoDataView;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.view.LinearListView;

@SchemeName("businessInfo")
public class BusinessInfoActivity  extends MagBaseActivity implements DataPage.DataBuilder,DataPage.OnLoadSuccessCallBack{
    String circleId;
    String fid;
    @BindView(R.id.thread_box)
    View threadBoxV;

    @BindView(R.id.show_box)
    View showBoxV;


    ThreadInfoTopView circleInfoTopView;
    @Nullable
    @BindView(R.id.childs)
    LinearListView childsV;
    @Nullable
    @BindView(R.id.child_title)
    TextView childTitle;
    CircleJoinBottomView joinBottomView;
    DataPageAdapter adapter;

    /**
     * Parsed from typeShare in onCreate and passed to ShowInfoDataView; it stays 0 until then.
     */
    int type = 0;
    @Extra
    String typeShare;

    /**
     * True when fid is non-empty; it decides the layout and the code passed to JoinInfo.
     */
    private boolean hasFid;
    ShowInfoDataView showInfoDataView;

    Share share;

    @Nullable
    @BindView(R.id.show_top)
    LinearLayout showTopV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        Intent intent=getIntent();
        share = JSON.parseObject(intent.getStringExtra("shareCardData"), Share.class);
        this.circleId=intent.getStringExtra("circle_id");
        this.fid=intent.getStringExtra("fid");
        // typeShare must hold a decimal integer; parseInt throws NumberFormatException on null or
        // other text, which ends onCreate.
        type= Integer.parseInt(typeShare);
        setDataNavi();
        // A null fid and a zero-length fid both count as absent, because TextUtils.isEmpty treats
        // them alike.
        this.hasFid=!TextUtils.isEmpty(fid);
        // Only the fid path changes the two boxes' visibility; the other path keeps the layout's
        // defaults and fills showTopV instead.
        if(hasFid){
            threadBoxV.setVisibility(View.VISIBLE);
            showBoxV.setVisibility(View.GONE);
            setDataList();
        }else{
            setDataTop();
        }

    }

    private void setDataNavi() {
        getNavigator().setTitle("详情");
    }

    private void setDataTop() {
        // The views are added before any data arrives; the network callback later fills them in
        // place.
        showInfoDataView=new ShowInfoDataView(this, type,share);
        showTopV.addView(showInfoDataView.getRootView());

        joinBottomView=new CircleJoinBottomView(this);
        showTopV.addView(joinBottomView.getRootView());

        Net circleInfoNet=Net.url("http://app.example/mag/circle/v1/show/circleView");
        circleInfoNet.param("circle_id",circleId);
        circleInfoNet.get(new Task<Result>() {
            @Override
            public void onResult(Result data) {
                // On a failed result nothing is filled and both views stay empty.
                if(data.success()){
                    ShowInfo showInfo=JSON.parseObject(data.getData().toJSONString(),ShowInfo.class);
                    showInfo.setBusiness(true);
                    // setDataTop runs only when hasFid is false, so this always passes 4.
                    joinBottomView.setData(new JoinInfo(showInfo.isjoined(), circleId, hasFid ? 1 : 4));
                    showInfoDataView.setData(showInfo);
                }
            }
        });

    }

    private void setDataList() {

        // Both views attach to the activity's root view rather than to a container, and they
        // receive data only in onLoadSuccess.
        circleInfoTopView=new ThreadInfoTopView(this, getRootView(),2,share);
        joinBottomView=new CircleJoinBottomView(this, getRootView());

        adapter=new DataPageAdapter(getActivity(), "http://app.example/mag/circle/v1/forum/forumDetail", "circle_sort_item");
        adapter.param("fid",fid);
        adapter.param("circle_id",circleId);
        // The builder and callback are set before next(), so the first response is parsed by
        // buildList and reported to onLoadSuccess.
        adapter.setDataBuilder(this);
        adapter.singlePage();
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();
        childsV.setAdapter(adapter);
    }


    @Override
    public List buildList(Result result, int tag) {
        return JSON.parseArray(result.getData().getJSONArray("children").toJSONString(), CircleSortItem.class);
    }

    @Override
    public void onLoadSuccess(Task task, int tag) {
        // Only tag 1 is handled; other tags are ignored.
        if (tag==1){
            // The title shows only if buildList produced at least one child.
            childTitle.setVisibility(adapter.getCount()>0? View.VISIBLE:View.GONE);
            ThreadInfoModel model= JSON.parseObject(task.getResult().getData().toJSONString(),ThreadInfoModel.class);
            model.setBusiness(true);
            // This is reached from the fid path, so hasFid is true and the code passed is 1.
            joinBottomView.setData(new JoinInfo(model.isjoined(),circleId,hasFid?1:4));
            circleInfoTopView.setData(model);
        }
    }
}
