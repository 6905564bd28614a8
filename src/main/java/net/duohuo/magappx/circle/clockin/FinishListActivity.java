/*
 * Shows a circle's task completion ranking as a single page, with the current user's own entry in
 * a header. The rank list comes from the taskRank endpoint for circleId. When page 1 loads
 * successfully, the same response is parsed a second time into MyFinishList to fill the avatar,
 * certification badge, name and progress line.
 */
package net.duohuo.magappx.circle.clockin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.clockin.dataview.FinishListDataView;
import net.duohuo.magappx.circle.clockin.model.Finishlits;
import net.duohuo.magappx.circle.clockin.model.MyFinishList;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.common.view.MagListView;

/**
 * Opened through the "finisList" scheme with circleId as an extra.
 */
@SchemeName("finisList")
public class FinishListActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    @BindView(R.id.finish_listview)
    MagListView finishListview;
    @BindView(R.id.iv_avatar)
    FrescoImageView ivAvatar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @Extra
    String circleId;
    @BindView(R.id.head_tag)
    FrescoImageView headTag;

    /**
     * Adapter for the rank rows; this activity listens to its load results to fill the user
     * header.
     */
    DataPageAdapter adapter;
    UserNameDataView nameDataView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finishlist_activity);
        // The name view is built over the name_box container found in the inflated layout, so it
        // must come after setContentView.
        nameDataView = new UserNameDataView(this,findViewById(R.id.name_box));
        initView();
    }

    private void initView() {
        adapter = new DataPageAdapter(this, "http://www.site.example/mag/circle/v1/PunchCard/taskRank", Finishlits.class, FinishListDataView.class);
        adapter.param("circle_id", circleId);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();
        // Only one page is loaded and the more-view is hidden, so the list never fetches more
        // rows.
        adapter.singlePage();
        finishListview.setAdapter(adapter);
        finishListview.hideMoreView();
        getNavigator().setTitle("完成榜");
    }

    /**
     * Fills the user header from the first page's response; other pages and failed loads leave it
     * unchanged.
     */
    @Override
    public void onLoadSuccess(Task task, int page) {
        if (task.getResult().success() && page == 1) {

            MyFinishList myFinishList = JSON.parseObject(task.getResult().plain(), MyFinishList.class);
            ivAvatar.loadView(myFinishList.getHead(), R.drawable.default_avatar, true);
            // The certification badge is hidden when its URL is empty and loaded with a
            // placeholder colour otherwise.
            if (TextUtils.isEmpty(myFinishList.getCertPicUrl())) {
                headTag.setVisibility(View.GONE);
            } else {
                headTag.setVisibility(View.VISIBLE);
                headTag.loadView(myFinishList.getCertPicUrl(), R.color.image_def, true);
            }
            nameDataView.setData(myFinishList);
            // Shows the last clock-in time, two spaces, then progress; with 4 punches of 7 it
            // reads "<time>  打卡完成4/7".
            tvContent.setText( myFinishList.getLast_punch_card_time()+"  打卡完成" + myFinishList.getPunch_card_num() + "/" + myFinishList.getTask_num());

        }

    }
}
