/*
 * Shows a paged list of the users someone follows, twenty per request, with its own empty-state
 * text, and puts the follow count in the title. It reuses the fans screen's layout, list item type
 * and row view, but calls the follows endpoint. The user id comes from the "user_id" extra or, if
 * that is empty, from the logged-in user. onLoadSuccess reads "follow_count" from the first page's
 * result.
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

@SchemeName("followlist")
public class FollowsActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {

    @BindView(R.id.fans_listView)
    MagListView listView;
    @BindString(R.string.contact_follow)
    String contactFollow;
    @Extra(name = "user_id")
    String user_id;
    /**
     * Overwritten by the server's follow_count once the first page loads.
     */
    @Extra(name = "fans_count")
    String followCount;
    @Extra(name = "action_name")
    String action_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        // An absent or empty extra means the logged-in user's own follows, with the id converted
        // to a string by appending "".
        if (TextUtils.isEmpty(user_id)) {
            user_id = Ioc.get(UserPreference.class).getUserId() + "";
        }
        initView();
    }

    private void initView() {
        DataPageAdapter adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserNotify/MyFollowsList",
                FansData.class, FansShowDataView.class);
        adapter.param("user_id", user_id);
        // The page size and the load callback are set before next() triggers the first request, so
        // that request includes them.
        adapter.param("step", 20);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        adapter.next();

        listView.setAdapter(adapter);
        View emptyV = ((ViewStub) findViewById(R.id.empty_box)).inflate();
        ImageView empty_image = (ImageView) emptyV.findViewById(R.id.list_empty_image);
        TextView empty_text = (TextView) emptyV.findViewById(R.id.list_empty_text);
        empty_image.setImageResource(R.drawable.exception_no_user);
        empty_text.setText("暂无关注");
        listView.setEmptyView(emptyV);
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        // Later pages never touch the title. For example, follow_count "8" gives contactFollow
        // followed by "(8)", and an empty value leaves contactFollow without a count.
        if (task.getResult() != null && page == 1) {
            // An exception while reading the result is swallowed, so the title is then left
            // unchanged.
            try {
                followCount = task.getResult().json().getString("follow_count");
                setTitle(TextUtils.isEmpty(followCount) ? contactFollow : contactFollow + "(" + followCount + ")");
            } catch (Exception e) {
            }
        }
    }
}
