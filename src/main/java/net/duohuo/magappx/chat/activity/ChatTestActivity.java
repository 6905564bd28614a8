/*
 * A manual test screen for the chat core. Each button reads the user id, token or target id typed
 * into the three fields at click time and calls the matching MagappChatCore service: login,
 * logout, ping, creating a single or group conversation, or deleting all conversations. Two other
 * buttons open a conversation list or a chat screen. The login callback shows a toast on success
 * or shows the error text.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.Conversation;
import net.duohuo.magapp.chat.MagappChatCore;
import net.duohuo.magapp.chat.callback.LoginStateCallback;
import net.duohuo.magapp.chat.test.ConversationListActivity;
import net.duohuo.magappx.common.base.MagBaseActivity;

public class ChatTestActivity extends MagBaseActivity {

	@BindView(R.id.userid)
	EditText useridV;

	@BindView(R.id.token)
	EditText tokenV;

	@BindView(R.id.touserid)
	EditText touseridV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_test);
	}

	@OnClick(R.id.login)
	public void onLogin() {
		// The fields are read when the button is clicked, so an empty field is passed on as an
		// empty string.
		MagappChatCore.getInstance().getLoginService().login(useridV.getText().toString(), tokenV.getText().toString(), new LoginStateCallback(){

			@Override
			public void onSuccess() {
				Ioc.get(IDialog.class).showToastLong(getActivity(), "dengluchengong");
			}

			// The error toast is posted through runOnUiThread, while onSuccess shows its toast
			// from whatever thread calls it.
			@Override
			public void onError(int errorCode, final String errorInfo) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Ioc.get(IDialog.class).showToastLong(getActivity(), errorInfo);
					}
				});
			}
		});
	}

	@OnClick(R.id.loginout)
	public void onLogout() {
		MagappChatCore.getInstance().logout();
	}

	@OnClick(R.id.conversation_list)
	public void toConversationList(){
		startActivity(new Intent(getActivity(), ConversationListActivity.class));
	}

	@OnClick(R.id.reconnect)
	public void onReconnect() {
		MagappChatCore.getInstance().sendPing();
	}

	@OnClick(R.id.send)
	public void onSend() {
		// Passes the target id typed into touseridV as the "id" extra of the chat screen.
		startActivity(new Intent(getActivity(), MagSocketChatActivity.class).putExtra("id", touseridV.getText().toString()));
	}
	@OnClick(R.id.extablish)
	public void onExtablish() {
		// Uses the same target id as onSend. SINGLE here and GROUP below choose the conversation
		// type passed to the service.
		MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist(touseridV.getText().toString(), Conversation.SINGLE);
	}
	@OnClick(R.id.extablish_group)
	public void extablishGroup(){
		MagappChatCore.getInstance().getConversationService().createConversatinIfNotExist(touseridV.getText().toString(), Conversation.GROUP);
	}

	@OnClick(R.id.delete_all_conversation)
	public void OnDeleteAllConversation(){
		MagappChatCore.getInstance().getConversationService().deleteAllConversation();
	}

}
