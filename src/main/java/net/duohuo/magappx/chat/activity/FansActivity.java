/*
 * Shows a paged list of a user's fans, twenty per request, with an empty-state view, and puts the
 * fan count in the title. The user id comes from the "user_id" extra or, when that is empty, from
 * the logged-in user's preference. The adapter reports each page load back to onLoadSuccess, which
 * reads "fans_count" only from the first page's result.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.FansData;
import net.duohuo.magappx.chat.dataview.FansShowDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("fanslist")
public class FansActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {
    @BindView(R.id.fans_listView)
    MagListView listView;
    @BindString(R.string.contact_fans)
    String contactFans;
    @Extra(name = "user_id")
    String user_id;
    @Extra(name = "fans_count")
    String fansCount;
    @Extra(name = "action_name")
    String action_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        // Falls back to the logged-in user when the extra is absent or empty. Appending "" turns
        // the id into a string for the request parameter.
        if (TextUtils.isEmpty(user_id)) {
            user_id = Ioc.get(UserPreference.class).getUserId() + "";
        }
        initView();
    }

    private void initView() {
        DataPageAdapter adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserNotify/myFansList",
                FansData.class, FansShowDataView.class);
        adapter.param("user_id", user_id);
        // step sets the page size sent with each request. cache() and the load callback are set
        // before next() starts the first load, so that load already uses them.
        adapter.param("step", 20);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        adapter.next();

        listView.setAdapter(adapter);
        View emptyV = ((ViewStub) findViewById(R.id.empty_box)).inflate();
        ImageView empty_image = (ImageView) emptyV.findViewById(R.id.list_empty_image);
        TextView empty_text = (TextView) emptyV.findViewById(R.id.list_empty_text);
        empty_image.setImageResource(R.drawable.exception_no_user);
        empty_text.setText("积极发布内容，更容易获得粉丝哦");
        listView.setEmptyView(emptyV);
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        // Only page 1 updates the title. For example, fans_count "15" gives contactFans followed
        // by "(15)", while an empty value gives contactFans alone.
        if (task.getResult() != null && page == 1) {
            // Any exception while reading the result is caught here and leaves the title as it
            // was.
            try {
                fansCount = task.getResult().json().getString("fans_count");
                setTitle(TextUtils.isEmpty(fansCount) ? contactFans : contactFans + "(" + fansCount + ")");
            } catch (Exception e) {
            }
        }
    }
}
