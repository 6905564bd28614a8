/*
 * Chat screen with the community assistant, driven by Net requests rather than the socket core.
 * onCreate loads the latest messages and, when menu is "1", the custom menu; a pull prepends older
 * messages counted back from the oldest message's id; sending posts the text and appends the
 * server's copy. The bottom area switches between a menu bar and a text bar, and the emoji and
 * "more" panels exclude each other and hide the keyboard.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.chat.view.CustomMenuView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.FaceLayout;

/**
 * The community assistant's chat (extras id, name and menu): its latest messages, older ones on
 * pull, its custom menu in the bottom bar when menu is "1", and a text bar with emoji and "more"
 * panels whose send goes to the chat platform.
 */
@SchemeName("assistant")
public class CommunityAssistantActivity extends MagBaseActivity {

	@BindView(R.id.chat_main_recyclerView)
	RecyclerView chatMainRecyclerView;
	@BindView(R.id.chat_main_refresh)
	SwipeRefreshLayout chatMainRefresh;
	@BindView(R.id.chat_ll_bottom)
	View chatLLBottomV;
	@BindView(R.id.facelayout)
	FaceLayout facelayout;
	@BindView(R.id.mail_chat_et)
	EditText mailChatEt;
	@BindView(R.id.chat_bottom_send)
	TextView chatBottomSend;
	@BindView(R.id.chat_more)
	ImageView chatMoreV;
	@BindView(R.id.bottom_menu_layout)
	View bottomMenuLayoutV;
	@BindView(R.id.leftkeyboard)
	View leftkeyboardV;
	@BindView(R.id.leftlist)
	View leftlistV;
	@BindView(R.id.customlayout)
	CustomMenuView customlayoutV;
	@BindView(R.id.gv_ll)
	View gvLl;
	@BindView(R.id.menu_gv)
	GridView menuGv;
	@BindView(R.id.chat_face)
	ImageView chatFaceV;
	@BindColor(R.color.grey_bg)
	int grey_bg;
	@BindColor(R.color.grey_light_deep)
	int grey_light_deep;
	@BindString(R.string.navigator_bg)
	String navigatorbgStr;

	@Extra
	String id;
	@Extra
	String name;
	@Extra
	String menu;

	/**
	 * Kept oldest first, so index 0 is the oldest and loadOld pages back from messages.get(0).
	 */
	final List<JSONObject> messages = new ArrayList<JSONObject>();
	RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_community_assistant);
		getNavigator().setTitle(name);
		chatMainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				TextView textV = new TextView(parent.getContext());
				textV.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				textV.setPadding(20, 12, 20, 12);
				// Each row is a plain TextView; an anonymous ViewHolder suffices because binding
				// only casts itemView.
				return new RecyclerView.ViewHolder(textV) {
				};
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
				JSONObject message = messages.get(position);
				TextView textV = (TextView) holder.itemView;
				textV.setText(message.getString("content"));
				// Messages whose from equals the assistant id sit left and the user's own sit
				// right; TextUtils.equals tolerates a missing from.
				textV.setGravity(TextUtils.equals(message.getString("from"), id) ? Gravity.LEFT : Gravity.RIGHT);
			}

			@Override
			public int getItemCount() {
				return messages.size();
			}
		};
		chatMainRecyclerView.setAdapter(adapter);
		chatMainRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadOld();
			}
		});
		facelayout.setEditText(mailChatEt);
		menuGv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[]{"小秘书资料"}));
		mailChatEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The send button turns grey while the box is empty and takes the navigator colour
				// once there is text; parseColor needs that string resource to be a colour.
				chatBottomSend.setBackgroundColor(s.length() == 0 ? grey_bg : Color.parseColor(navigatorbgStr));
			}
		});
		// Starts grey to match the empty box, since afterTextChanged runs only on the first edit.
		chatBottomSend.setBackgroundColor(grey_bg);
		chatBottomSend.setTextColor(grey_light_deep);
		// Any menu value other than "1", including none, starts on the text bar with the menu
		// toggle hidden.
		boolean hasMenu = "1".equals(menu);
		leftlistV.setVisibility(hasMenu ? View.VISIBLE : View.GONE);
		bottomMenuLayoutV.setVisibility(hasMenu ? View.VISIBLE : View.GONE);
		chatLLBottomV.setVisibility(hasMenu ? View.GONE : View.VISIBLE);
		if (hasMenu) {
			Net.url(API.Chat.customMenu).param("id", id).get(new Task<Result>() {
				@Override
				public void onResult(Result result) {
					if (result.success()) {
						customlayoutV.setMenu(result.getList());
					}
				}
			});
		}
		Net.url(API.Chat.assistant).param("id", id).get(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (result.success()) {
					messages.clear();
					// A successful reply is expected to carry list; toJavaList turns its entries
					// into the message rows.
					messages.addAll(result.getList().toJavaList(JSONObject.class));
					adapter.notifyDataSetChanged();
					chatMainRecyclerView.scrollToPosition(messages.size() - 1);
				}
			}
		});
	}

	void loadOld() {
		// Pages back from the oldest shown message: rows with ids 10 then 11 send msg_id 10, and
		// an empty list sends a null msg_id.
		Net net = Net.url(API.Chat.oldassistant).param("id", id).param("msg_id", messages.isEmpty() ? null : messages.get(0).getString("id"));
		// No progress dialog, since the pull spinner already shows that a request is running.
		net.showProgress(false);
		net.get(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				// Stopped here and in onError, so the pull spinner ends on every outcome Net
				// reports.
				chatMainRefresh.setRefreshing(false);
				if (result.success()) {
					// Inserted at the front, so the list stays oldest first and the next pull
					// pages from the new first row.
					messages.addAll(0, result.getList().toJavaList(JSONObject.class));
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onError() {
				chatMainRefresh.setRefreshing(false);
			}
		});
	}

	/**
	 * A tap on the menu bar (its keyboard icon) switches to text input; one on the input bar (its
	 * list icon) back to the menu, when the assistant has one.
	 */
	@OnClick({R.id.chat_ll_bottom, R.id.bottom_menu_layout})
	public void bottomLayoutClick(View v) {
		boolean toInput = v.getId() == R.id.bottom_menu_layout;
		// A tap on the text bar returns to the menu only when the list icon is shown, that is when
		// menu was "1"; otherwise it does nothing.
		if (!toInput && leftlistV.getVisibility() != View.VISIBLE) {
			return;
		}
		bottomMenuLayoutV.setVisibility(toInput ? View.GONE : View.VISIBLE);
		chatLLBottomV.setVisibility(toInput ? View.VISIBLE : View.GONE);
		// Both panels close and the keyboard hides on every switch, so no panel carries over into
		// the other bar.
		facelayout.setVisibility(View.GONE);
		gvLl.setVisibility(View.GONE);
		hideKeyboard();
	}

	@OnClick(R.id.chat_bottom_send)
	public void onSendClick() {
		final String content = mailChatEt.getText().toString();
		if (TextUtils.isEmpty(content)) {
			return;
		}
		Net.url(API.Chat.sendMsg).param("to", id).param("content", content).post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (!result.success()) {
					showToast(result.msg());
					return;
				}
				// The server's stored copy from data is appended, not the typed text, so the row
				// shows what the server saved.
				messages.add(result.getData());
				adapter.notifyDataSetChanged();
				chatMainRecyclerView.scrollToPosition(messages.size() - 1);
				// The box is cleared only after success, which keeps the text for another try on
				// failure; the watcher then greys the button.
				mailChatEt.setText("");
			}
		});
	}

	@OnClick(R.id.chat_more)
	public void onChatMoreClick() {
		// Toggles the more grid and closes the emoji panel, so at most one panel shows at a time.
		gvLl.setVisibility(gvLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		facelayout.setVisibility(View.GONE);
		hideKeyboard();
	}

	@OnClick(R.id.chat_face)
	public void onFaceClick() {
		// Toggles the emoji panel the same way, closing the more grid.
		facelayout.setVisibility(facelayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		gvLl.setVisibility(View.GONE);
		hideKeyboard();
	}

	@OnItemClick(R.id.menu_gv)
	public void onItemClick(int position) {
		// The grid has a single entry, so any position opens the assistant's info screen for this
		// id.
		UrlSchemeProxy.communityInfo(this).assistantId(id).go();
	}

	/**
	 * hideSoftInputFromWindow needs a window token, taken here from the edit box.
	 */
	void hideKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mailChatEt.getWindowToken(), 0);
	}
}
