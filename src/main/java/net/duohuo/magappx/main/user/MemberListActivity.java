/*
 * Shows a member list with two tabs that share one endpoint. Type 2, online members, is selected
 * at start; type 1 lists the newest registrations. Each tab click restyles the tab lines, text
 * colors and empty text, then calls initData. initData replaces the adapter with a new cached one
 * for that type.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.NearByUserInfo;
import net.duohuo.magappx.chat.dataview.NearPeopleDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

@SchemeName("activeUserList")
public class MemberListActivity  extends MagBaseActivity {

    @BindView(R.id.listview)
    MagListView listView;
    @BindView(R.id.nearby_left)
    TextView lastActive;
    @BindView(R.id.nearby_right)
    TextView newestRegister;
    ImageView imageView;
    TextView textView;
    @BindView(R.id.empty_box)
    ViewStub stub;
    View viewStub;
    @BindView(R.id.padding_views)
    View paddingViews;
    @BindView(R.id.list_line_left)
    View listLineLeft;
    @BindView(R.id.list_line_right)
    View listLineRight;

    /**
     * Tab text colors: grey_dark marks the selected tab and grey_shallow the other.
     */
    @BindColor(R.color.grey_dark)
    int grey_dark;
    @BindColor(R.color.grey_shallow)
    int grey_shallow;

    DataPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by);
        setTitle("会员列表");
        lastActive.setText("在线会员");
        newestRegister.setText("最新注册");
        paddingViews.setVisibility(View.VISIBLE);
        // The empty box is inflated once here and shared by both tabs; only its text changes when
        // tabs switch.
        viewStub = stub.inflate();
        imageView = (ImageView) viewStub.findViewById(R.id.list_empty_image);
        textView = (TextView) viewStub.findViewById(R.id.list_empty_text);
        listView.setEmptyView(viewStub);
        imageView.setImageResource(R.drawable.exception_no_user);
        initStub();
        initData(2);
    }

    /**
     * Puts the tab views in the online-members state; used by onCreate and lastActiveClick.
     */
    private void initStub() {
        listLineLeft.setVisibility(View.VISIBLE);
        listLineRight.setVisibility(View.INVISIBLE);
        textView.setText("暂无在线会员");
        lastActive.setTextColor(grey_dark);
        newestRegister.setTextColor(grey_shallow);
    }


    /**
     * The nearby_people view switches to the newest-registrations tab, which requests type 1.
     */
    @OnClick(R.id.nearby_people)
    public void newestRegisterClick() {
        listLineRight.setVisibility(View.VISIBLE);
        listLineLeft.setVisibility(View.INVISIBLE);
        textView.setText("暂无最新注册");
        lastActive.setTextColor(grey_shallow);
        newestRegister.setTextColor(grey_dark);
        initData(1);
    }

    @OnClick(R.id.nearby_dynamic)
    public void lastActiveClick() {
        initStub();
        initData(2);
    }

    /**
     * Builds a fresh adapter on each call, so switching tabs drops the previous list and loads
     * again for the new type.
     */
    public void initData(int type) {
        adapter = new DataPageAdapter(this, "http://api.server.example/mag/user/v1/User/newRegisterAndLastActive", NearByUserInfo.class, NearPeopleDataView.class);
        adapter.param("type", type);
        adapter.cache();
        adapter.next();
        listView.setAdapter(adapter);
    }
}
