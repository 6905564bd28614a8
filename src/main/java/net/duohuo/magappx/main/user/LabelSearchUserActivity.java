/*
 * Lists users for one tag or certification class and lets the list be filtered by sex from a
 * bottom dialog. onCreate builds the dialog and, for type "1" or "2", calls init. init picks the
 * endpoint and loads the first page. It also registers the sex callback that adds a sex param and
 * refreshes, and fills the label from the first loaded page. The search and screen buttons both
 * open the dialog.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.view.dialog.NearByBottomDialog;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.user.dataview.LabelSearchUserDataView;
import net.duohuo.magappx.main.user.model.LabelSearchUserItem;

@SchemeName("finduserlist")
public class LabelSearchUserActivity extends MagBaseActivity {

    @BindView(R.id.label)
    TextView labelV;
    @BindView(R.id.listview)
    MagListView listview;
    @BindView(R.id.empty_box)
    ViewStub stub;
    @Extra(def = "", name = "tag_id")
    String tagId;
    /**
     * Defaults to empty, so without a type of "1" or "2" init is skipped and no adapter is
     * created.
     */
    @Extra(def = "")
    String type;

    DataPageAdapter adapter;

    View viewStub;

    private NearByBottomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.label_search_user_activity);
        setTitle("用户列表");
        dialog = new NearByBottomDialog(getActivity());
        if(type.equals("1") || type.equals("2")){
            init();
        }

    }

    public void init(){
        String api = "http://api.server.example/mag/user/v1/user/userTagDetailsPage";
        if (!"1".equals(type)) {
            api = "http://api.server.example/mag/user/v1/User/getUserListByClass";
        }
        adapter = new DataPageAdapter(getActivity(), api, LabelSearchUserItem.class, LabelSearchUserDataView.class);
        // tag_id is sent under the same name to both endpoints.
        adapter.param("tag_id", tagId);
        adapter.next();
        listview.setAdapter(adapter);

        // Choosing a sex closes the dialog, adds sex to the request params and refreshes the
        // adapter, so later loads are filtered.
        dialog.getSex(new NearByBottomDialog.onSexChosen() {
            @Override
            public void setSex(int sex) {
                dialog.dismiss();
                adapter.param("sex", sex);
                adapter.refresh();
            }


        });
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int index) {
                // Only the first page updates the label, from the result's top-level tag_name
                // field.
                if (task.getResult().success() && index == 1) {
                    String name = task.getResult().get("tag_name").toString();
                    labelV.setText(" “ " + name + " ” 标签");

                }
            }
        });
        // A ViewStub can be inflated only once, so this relies on init running a single time.
        viewStub = stub.inflate();
        ImageView image = (ImageView) viewStub.findViewById(R.id.list_empty_image);
        TextView text = (TextView) viewStub.findViewById(R.id.list_empty_text);
        listview.setEmptyView(viewStub);
        image.setImageResource(R.drawable.exception_no_search_results);
        text.setText("暂无内容~");
    }


    /**
     * Bound to two ids, one from the core library's R class; both just show the filter dialog.
     */
    @OnClick({R.id.search, net.duohuo.core.R.id.screen})
    public void screenClick(){
        dialog.show();
    }
}
