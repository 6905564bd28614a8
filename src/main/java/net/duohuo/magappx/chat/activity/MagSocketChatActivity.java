/*
 * Shows one conversation from the chat core's ConversationService and sends text, at-mentions,
 * shares and picked images or videos into it. An anonymous adapter reads the conversation's
 * message list on every call and renders each JSON message as one TextView line through describe.
 * Every send goes through send, which calls the service and then refreshes and scrolls the list.
 * Incoming messages trigger the same refresh through the chat_msg_come listener, which onCreate
 * registers and onDestroy removes.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.Conversation;
import net.duohuo.magapp.chat.ConversationService;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.view.MagChatListView;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The messages of one socket-chat conversation (extras id and type, 1 single or 2 group), with
 * buttons that send each kind of message through the chat core.
 */
public class MagSocketChatActivity extends MagBaseActivity {
	/**
	 * Request codes for the pickers; onActivityResult maps PICK_IMAGE to kind image and every
	 * other code to video.
	 */
	static final int PICK_IMAGE = 1;
	static final int PICK_VIDEO = 2;

	@BindView(R.id.et_input)
	EditText etInputV;

	@BindView(R.id.listview)
	MagChatListView listV;

	@Extra
	String id;

	@Extra(def = "1")
	String type;

	@Inject
	EventBus eventBus;

	Conversation conversation;
	BaseAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mag_socket_chat);
		getNavigator().setTitle(id);
		// A non-numeric type extra makes parseInt throw here; the default is "1".
		conversation = service().createConversatinIfNotExist(id, Integer.parseInt(type));
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				// Reads the conversation's list on each call, so changes appear after
				// notifyDataSetChanged.
				return conversation.getMessages().size();
			}

			@Override
			public JSONObject getItem(int position) {
				return conversation.getMessages().get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView textV = convertView == null ? new TextView(getActivity()) : (TextView) convertView;
				textV.setPadding(20, 12, 20, 12);
				textV.setText(describe(getItem(position)));
				return textV;
			}
		};
		listV.setAdapter(adapter);
		// The listener key is the class's simple name; onDestroy has to unregister with the same
		// key.
		eventBus.registerListener(API.Event.chat_msg_come, getClass().getSimpleName(), new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				adapter.notifyDataSetChanged();
				// Selecting position getCount() moves the list to its end so the newest message is
				// visible.
				listV.setSelection(adapter.getCount());
				return super.doInUI(event);
			}
		});
	}

	static String describe(JSONObject message) {
		// The signed-in user's own messages show 我 in place of the sender. Example: {from "42",
		// kind "image", content "a.jpg"} becomes "42: [图片] a.jpg". Kinds text and at get no label.
		String from = TextUtils.equals(message.getString("from"), MagappChatCore.getInstance().getUserId()) ? "我" : message.getString("from");
		String kind = message.getString("kind");
		String label = "image".equals(kind) ? "[图片] " : "video".equals(kind) ? "[视频] " : "share".equals(kind) ? "[分享] " : "";
		return from + ": " + label + message.getString("content");
	}

	ConversationService service() {
		return MagappChatCore.getInstance().getConversationService();
	}

	void send(String kind, String content, byte[] file) {
		// The refresh comes after the service call, so the list shows the messages as the service
		// left them.
		service().sendMessage(conversation, kind, content, file);
		adapter.notifyDataSetChanged();
		listV.setSelection(adapter.getCount());
	}

	@OnClick(R.id.send)
	public void sendMessage() {
		String text = etInputV.getText().toString();
		// Empty input sends nothing; the field is cleared only after send returns.
		if (TextUtils.isEmpty(text)) {
			showToast("请输入内容");
			return;
		}
		send("text", text, null);
		etInputV.setText("");
	}

	@OnClick(net.duohuo.core.R.id.image)
	public void onImage() {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
	}

	@OnClick(R.id.video)
	public void onVideo() {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and results without a URI are ignored.
		if (resultCode != RESULT_OK || data == null || data.getData() == null) {
			return;
		}
		Uri uri = data.getData();
		// Try-with-resources closes the stream; the URI's last path segment becomes the content
		// and the file's bytes the attachment.
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			send(requestCode == PICK_IMAGE ? "image" : "video", uri.getLastPathSegment(), readAll(in));
		} catch (IOException e) {
			showToast("无法读取文件");
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// Copies up to 8192 bytes per read until read returns -1. A 20000-byte file arrives as
		// 8192, 8192 and 3616. The whole file is held in memory.
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	@OnClick(R.id.shareClick)
	public void shareClick() {
		send("share", getString(R.string.app_name), null);
	}

	@OnClick(R.id.at_message)
	public void onAtMessage() {
		// Sends even when the input is empty. With id 5, the text hi gives "@5 hi" and empty text
		// gives "@5 ".
		send("at", "@" + id + " " + etInputV.getText(), null);
		etInputV.setText("");
	}

	/**
	 * Clears this conversation's messages and tells the list.
	 */
	@OnClick(R.id.clear_all)
	public void onNotify() {
		conversation.getMessages().clear();
		adapter.notifyDataSetChanged();
	}

	@OnClick(R.id.refreshok)
	public void onrefreshOk() {
		listV.onRefreshComplete();
	}

	@Override
	protected void onDestroy() {
		eventBus.unregisterListener(API.Event.chat_msg_come, getClass().getSimpleName());
		super.onDestroy();
	}
}
