/*
 * Debug screen built in code that rebuilds every row in onResume, so conversations added while it
 * was hidden appear on return; it does not refresh while visible.
 */
package net.duohuo.magapp.chat.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import net.duohuo.magapp.chat.Conversation;
import net.duohuo.magapp.chat.MagappChatCore;

/**
 * Test screen of the chat core: the conversations it holds, read again each time it shows.
 */
public class ConversationListActivity extends Activity {
	ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("会话列表");
		ListView listV = new ListView(this);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		listV.setAdapter(adapter);
		setContentView(listV);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.clear();
		for (Conversation conversation : MagappChatCore.getInstance().getConversationService().getConversations()) {
			// Each row shows a group or single label, the target id and the message count, for
			// example user 7 with 3 messages.
			adapter.add((conversation.getType() == Conversation.GROUP ? "群聊 " : "单聊 ") + conversation.getTargetId()
					+ " (" + conversation.getMessages().size() + "条消息)");
		}
	}
}
