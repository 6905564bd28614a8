/*
 * Shows a paged, pull-to-refresh list of chat applications fetched from the server, with an
 * empty-state view when no rows come back. initView builds one DataPageAdapter and then wires page
 * loading, refresh, load results, the "agreeOrdelApply" event and row clicks to it. The adapter
 * calls back into buildList to parse each page. Load results are shown by the list view's top
 * indicator, and a row click opens that applicant's user home. setCallback lets the list view
 * slide back when it is called through InterfaceDataView.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.chat.dataview.ChatApplicationDataView;
import net.duohuo.magappx.chat.view.ListSlideView;
import net.duohuo.magappx.common.InterfaceDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;

@SchemeName("chatApply")
public class ChatApplyActivity extends MagBaseActivity implements DataPage.DataBuilder, InterfaceDataView {
	@Inject
	EventBus eventBus;
	@BindView(R.id.listSlideView)
	ListSlideView listSlideView;
	/**
	 * Shared by the refresh listener, the event listener and the item click handler, so it has to
	 * exist before any of them can fire; initView creates it before registering them.
	 */
	DataPageAdapter adapter;
	/**
	 * Replaced by buildList on every page load: the latest page only.
	 */
	private List<ChatApplicationBean> lists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_apply_activity);
		initView();
	}

	private void initView() {
		listSlideView.setBackgroundResource(R.color.white);
		getNavigator().setTitle("聊天申请");

		// The activity is set as the adapter's data builder, so each loaded page is parsed by
		// buildList below. next() asks for the first page before the adapter is attached to the
		// list.
		adapter = new DataPageAdapter(this, "http://app.example/mag/user/v1/UserRelation/listFriendApply",
				ChatApplicationBean.class, ChatApplicationDataView.class);
		adapter.setDataBuilder(this);
		adapter.next();

		listSlideView.setAdapter(adapter);
		listSlideView.setOnRefreshListener(new ListSlideView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				adapter.refresh();
			}
		});

		// Runs after every page load, not only after a pull-to-refresh, so the top indicator
		// reflects the success flag of whichever task just finished.
		adapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
			@Override
			public void onLoadSuccess(Task task, int page) {
				if (task.getResult().success()) {
					listSlideView.onTopBack(true, "刷新完成");
				} else {
					listSlideView.onTopBack(false, "刷新失败");
				}
			}
		});

		// A ViewStub can be inflated only once because it replaces itself in the hierarchy, so
		// this must run a single time per activity.
		View emptyV = ((ViewStub) findViewById(R.id.empty_box)).inflate();
		ImageView empty_image = (ImageView) emptyV.findViewById(R.id.list_empty_image);
		TextView empty_text = (TextView) emptyV.findViewById(R.id.list_empty_text);
		empty_image.setImageResource(R.drawable.exception_no_notification_message);
		empty_text.setText("暂无聊天申请");
		listSlideView.setEmptyView(emptyV);

		// When the "agreeOrdelApply" event arrives, the progress indicator is hidden and the whole
		// list is reloaded through the same adapter.
		eventBus.registerListener("agreeOrdelApply", getClass().getSimpleName(), new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				adapter.hideProgress();
				adapter.refresh();
				return super.doInUI(event);
			}
		});

		listSlideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Header rows have no data item and are ignored. The other positions are shifted
				// by the header count: with one header, position 3 maps to the adapter's row 2.
				if (position < listSlideView.getHeaderViewsCount()) {
					return;
				}
				UrlSchemeProxy.userHome(ChatApplyActivity.this).userId(((ChatApplicationBean) adapter.getTItem(position - listSlideView.getHeaderViewsCount())).getFriend_id()).go();
			}
		});
	}

	@Override
	public List buildList(Result rs, int page) {
		// Converts the result's list through its string form into ChatApplicationBean objects. The
		// page number is not used, and the field keeps only this page.
		lists = JSON.parseArray(rs.getList().toString(), ChatApplicationBean.class);
		return lists;
	}

	@Override
	public void setCallback() {
		// Skips the call if listSlideView has not been bound yet.
		if (listSlideView != null)
			listSlideView.slideBack();
	}
}
