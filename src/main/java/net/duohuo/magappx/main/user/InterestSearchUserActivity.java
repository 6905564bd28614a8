/*
 * Shows a single-page list of tag groups or certification classes once the user is logged in. The
 * type extra picks the endpoint and request parameter. onCreate defers init to the login callback.
 * init builds a DataPageAdapter whose data builder splits each returned group into rows of up to
 * three tags, then parses those rows into InterestSearchUserItem objects. A load-success callback
 * sets the title from the first group of the first page, and onRestart closes the screen if the
 * user is no longer logged in.
 */
package net.duohuo.magappx.main.user;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.user.dataview.InterestSearchUserDataView;
import net.duohuo.magappx.main.user.model.InterestSearchUserItem;

@SchemeName("findtaglist")
public class InterestSearchUserActivity extends MagBaseActivity {

    /**
     * Empty when no group is given; an empty value later selects the fixed all-tags or all-classes
     * title.
     */
    @Extra(def = "", name = "tag_group_id")
    String tagGroupId;
    /**
     * Defaults to "0", which matches neither "1" nor "2", so init is skipped and no list is
     * loaded.
     */
    @Extra(def = "0")
    String type;
    @BindView(R.id.listview)
    MagListView listview;
    DataPageAdapter adapter;
    /**
     * Copied from tagGroupId in onCreate and sent as cert_id to the certification endpoint.
     */
    String cert_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        listview.setBackgroundResource(R.color.grey_bg);
        cert_id = tagGroupId;
        // The list is built only inside onLogin, so nothing loads until the login check passes.
        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                if(type.equals("1") || type.equals("2")){
                    init();
                }
            }
        });

    }

    public void init(){
        String api = "http://api.server.example/mag/user/v1/user/interestInPeopleList";
        // init runs only for type "1" or "2", so this branch serves type "2".
        if (!"1".equals(type)) {
            api = "http://api.server.example/mag/user/v1/User/getAllCertAndClass";
        }
        adapter = new DataPageAdapter(getActivity(), api, InterestSearchUserItem.class, InterestSearchUserDataView.class);
        if ("1".equals(type)) {
            adapter.param("tag_group_id", tagGroupId);
        } else {
            adapter.param("cert_id", cert_id);
        }
        // Replaces the adapter's default parsing so each server group becomes several list rows.
        adapter.setDataBuilder(new DataPage.DataBuilder() {
            @Override
            public List buildList(Result result, int page) {
                if (result.success()) {
                    JSONArray dataArray = new JSONArray();
                    // Splits each group's tags into rows of three; the first row carries the group title
                    for (int i = 0; i < result.getList().size(); i++) {
                        JSONObject group = result.getList().getJSONObject(i);
                        JSONArray inputArray = group.getJSONArray("tag");
                        JSONArray outputArray = new JSONArray();
                        // Example: a group with 7 tags gives j = 0, 3, 6 and rows holding tags
                        // 0-2, 3-5 and 6; only the j = 0 row carries title and group_id.
                        for (int j = 0; j < inputArray.size() ; j += 3) {
                            JSONObject jo = new JSONObject();
                            JSONArray sub = new JSONArray();
                            if (j < inputArray.size()) {
                                sub.add(inputArray.getJSONObject(j));
                            }
                            jo.put("item", sub);
                            if (j == 0) {
                                jo.put("title", group.getString("group_name"));
                                jo.put("group_id", group.getString("group_id"));
                            }
                            outputArray.add(jo);
                            // sub is already held by jo, so tags added after jo joins outputArray
                            // still land in the same row.
                            if (j + 1 < inputArray.size()) {
                                sub.add(inputArray.getJSONObject(j + 1));
                            }

                            if (j + 2 < inputArray.size()) {
                                sub.add(inputArray.getJSONObject(j + 2));
                            }
                        }

                        dataArray.addAll(outputArray);
                    }

                    // The reshaped rows are serialized and parsed back, giving one
                    // InterestSearchUserItem per row.
                    return TypeBean.parseList(dataArray.toJSONString(), InterestSearchUserItem.class);
                }
                // A failed result yields null rather than an empty list.
                return null;
            }
        });
        // Starts the first load before the adapter is attached to the list view.
        adapter.next();
        listview.setAdapter(adapter);
        adapter.singlePage();
        listview.setAutoLoad();
        // The same type and id are also stored on the adapter with set, apart from the request
        // params given earlier.
        adapter.set("type", type);
        if ("1".equals(type)) {
            adapter.set("tag_group_id", tagGroupId);
        } else {
            adapter.set("cert_id", cert_id);
        }
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int index) {
                // Index 1 is the first page, so the title is set once, from the first group of
                // that page.
                if (task.getResult().success() && index == 1) {
                    if ("1".equals(type)) {
                        // With no group id the title is a fixed text; otherwise it is the first
                        // group's group_name, with a tag suffix for type "1".
                        if (TextUtils.isEmpty(tagGroupId)) {
                            setTitle("全部标签");
                        } else {
                            setTitle(((JSONObject) task.getResult().getList().get(0)).getString("group_name") + "标签");
                        }

                    } else {
                        if (TextUtils.isEmpty(tagGroupId)) {
                            setTitle("全部认证分类");
                        } else {
                            setTitle(((JSONObject) task.getResult().getList().get(0)).getString("group_name"));
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen after a logout closes it.
        if (!UserApi.checkLogin()){
            finish();
        }
    }
}
