/*
 * Lists a topic's participants. onCreate puts an AnimateHeadDataView in the list header and backs
 * the list with a DataPageAdapter that pages API.Show.topicAnimateList for topic_id, turning each
 * row into an AnimateItem shown by AnimateDataView. The activity is the adapter's load callback;
 * after a successful first page it parses the reply's "initiator" into an InitiatorItem for the
 * header.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.circle.show.dataview.AnimateDataView;
import net.duohuo.magappx.circle.show.dataview.AnimateHeadDataView;
import net.duohuo.magappx.circle.show.model.AnimateItem;
import net.duohuo.magappx.circle.show.model.InitiatorItem;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

/**
 * A topic's participants: its initiator on top, then the users ranked by applauds.
 */
@SchemeName("animateList")
public class AnimateListActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {
    /**
     * Read in onCreate as the topic_id request parameter; every page request carries it.
     */
    @Extra
    String topicId;
    MagListView listView;
    /**
     * Created once in onCreate and refilled by onLoadSuccess, so it must exist before the first
     * load finishes.
     */
    AnimateHeadDataView headDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animate_list_activity);
        getNavigator().setTitle("参与的人");
        listView = (MagListView) findViewById(R.id.listview);
        headDataView = new AnimateHeadDataView(this);
        // The header is added before the adapter is set, so it sits above the rows from the start.
        listView.addHeaderView(headDataView.getRootView());
        DataPageAdapter adapter = new DataPageAdapter(this, API.Show.topicAnimateList, AnimateItem.class, AnimateDataView.class);
        // The parameter is set before next(), so even the first request includes it.
        adapter.param("topic_id", topicId);
        // Registered before next() starts the first load, so page 1's result reaches
        // onLoadSuccess.
        adapter.addOnLoadSuccessCallBack(this);
        adapter.next();
        listView.setAdapter(adapter);
        // Further pages are left to the list's auto-load; only the first is requested here.
        listView.setAutoLoad();
    }

    @Override
    public void onLoadSuccess(Task task, int page) {
        // Only page 1 updates the header, so loading more pages keeps the initiator already shown;
        // a failed page 1 leaves the header unset.
        if (task.getResult().success() && page == 1) {
            // The "initiator" object is read back as JSON text and parsed again into
            // InitiatorItem.
            headDataView.setData(JSON.parseObject(task.getResult().json().getString("initiator"), InitiatorItem.class));
        }
    }
}
