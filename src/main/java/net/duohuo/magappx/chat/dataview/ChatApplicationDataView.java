/*
 * Renders a ChatApplicationBean row and turns its two buttons into POST requests. Agree goes to
 * API.Chat.applyAgree and delete to API.Chat.delFriendApply, both through act with the row's
 * current id. The row is not rebound after a successful action, so its own status text stays as it
 * was.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.bean.ChatApplicationBean;
import net.duohuo.magappx.common.InterfaceDataView;

/**
 * One chat application: the applicant and the reason, an agree button, and a slide-out delete.
 * Either action fires "agreeOrdelApply" and closes the slid row through the hosting screen.
 */
public class ChatApplicationDataView extends DataView<ChatApplicationBean> {
	private final FrescoImageView headV;
	private final TextView nameV;
	private final TextView reasonV;
	private final TextView agreeV;

	public ChatApplicationDataView(Context context) {
		super(context);
		// Inflated without a parent; the views below are found once and reused on every bind.
		setView(LayoutInflater.from(context).inflate(R.layout.item_chat_apply, null));
		headV = (FrescoImageView) getRootView().findViewById(R.id.head);
		nameV = (TextView) getRootView().findViewById(R.id.name);
		reasonV = (TextView) getRootView().findViewById(R.id.reason);
		agreeV = (TextView) getRootView().findViewById(R.id.tv_agree);
		agreeV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				act(API.Chat.applyAgree);
			}
		});
		getRootView().findViewById(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				act(API.Chat.delFriendApply);
			}
		});
	}

	@Override
	public void bindView(ChatApplicationBean bean) {
		headV.loadView(bean.getHead(), R.drawable.default_avatar, true);
		nameV.setText(bean.getName());
		reasonV.setText(bean.getReason());
		// Status 0 gives 同意 and an enabled button. Status 1, for example, gives 已同意 and a disabled
		// button, so an accepted application cannot be agreed again from this row.
		agreeV.setText(bean.getStatus() == 0 ? "同意" : "已同意");
		agreeV.setEnabled(bean.getStatus() == 0);
	}

	private void act(String url) {
		Net net = Net.url(url);
		// getData() is read at tap time, so a recycled row posts the id of the bean it currently
		// shows.
		net.param("id", getData().getId());
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				// On failure nothing happens: no callback and no event. On success the host
				// context must implement InterfaceDataView, or the cast throws ClassCastException.
				if (result.success()) {
					((InterfaceDataView) context).setCallback();
					Ioc.get(EventBus.class).fireEvent("agreeOrdelApply");
				}
			}
		});
	}
}
