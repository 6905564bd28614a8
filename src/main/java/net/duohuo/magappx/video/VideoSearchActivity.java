/*
 * Takes a keyword from the edit box and loads matching videos page by page into a list, showing
 * one VideoSearchDataView per result. onCreate connects the paged adapter and prepares a hidden
 * empty-result view. onSearch sets the keyword parameter and refreshes. The first successful page
 * then reveals the results title and attaches the empty view to the list.
 */
package net.duohuo.magappx.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.video.dataview.VideoSearchDataView;

/**
 * Searches the short videos by a keyword; the results page into the list.
 */
@SchemeName("videoSearch")
public class VideoSearchActivity extends MagBaseActivity {

    EditText shortSearchEdit;
    View searchClearV;
    TextView reecommendTitleV;
    MagListView listView;
    ViewStub stub;

    DataPageAdapter adapter;
    View emptyV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_search_activity);
        adapter = new DataPageAdapter(getActivity(), API.Video.videoSearch, JSONObject.class, VideoSearchDataView.class);
        listView.setAdapter(adapter);
        listView.setAutoLoad();
        // The stub is inflated exactly once, here. Its view stays hidden and detached until a
        // first page loads successfully.
        emptyV = stub.inflate();
        ((ImageView) emptyV.findViewById(R.id.list_empty_image)).setImageResource(R.drawable.exception_no_search_results);
        ((TextView) emptyV.findViewById(R.id.list_empty_text)).setText("没有找到相关视频~");
        emptyV.setVisibility(View.GONE);
        adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
            @Override
            public void onLoadSuccess(Task task, int index) {
                // Only a successful first page (index 1) reaches this branch. Until then the list
                // has no empty view, so an empty list shows neither the title nor the no-results
                // picture.
                if (index == 1 && task.getResult().success()) {
                    reecommendTitleV.setVisibility(View.VISIBLE);
                    listView.setEmptyView(emptyV);
                }
            }
        });
    }

    public void onTextChanged() {
        // The clear button is visible only while the box holds at least one character.
        searchClearV.setVisibility(shortSearchEdit.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void onClear(View view) {
        shortSearchEdit.setText("");
    }

    public void cancel() {
        finish();
    }

    public void onSearch(View view) {
        // The text is trimmed first, so input of only spaces counts as empty and is rejected with
        // a toast.
        String keyword = shortSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入关键词");
            return;
        }
        // The parameter is set before refresh so that the reload sends the new keyword. A later
        // search replaces the previous keyword.
        adapter.param("keyword", keyword);
        adapter.refresh();
    }
}
