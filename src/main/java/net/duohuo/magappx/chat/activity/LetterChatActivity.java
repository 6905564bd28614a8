/*
 * Shows a one-to-one message thread with the user named by the uid extra and sends new messages to
 * that user. initView builds a cached, single-page list adapter for that uid and starts its first
 * load. setRefresh then re-polls the adapter every five seconds on a Timer until onDestroy cancels
 * it. The first successful load of type 1 scrolls to the bottom once, guarded by hasFresh, and a
 * successful send triggers a refresh and scroll half a second later. The send button is visible
 * only while the input holds text.
 */
package net.duohuo.magappx.chat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Timer;
import java.util.TimerTask;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.LetterChatBean;
import net.duohuo.magappx.chat.dataview.LetterChatDataView;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;

@SchemeName("letterChat")
public class LetterChatActivity extends MagBaseActivity implements DataPage.OnLoadSuccessCallBack {
    @BindView(R.id.mail_chat_lv)
    MagListView mailChatLv;

    @BindView(R.id.mail_chat_et)
    EditText mailChatEt;
    @BindView(R.id.chat_bottom_send)
    @ClickAlpha
    TextView chatBottomSend;

    private DataPageAdapter adapter;
    @Extra(name = "uid")
    String uid;
    @Extra(name = "name")
    String name;

    private TimerTask task;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter);
        initView();
        setRefresh();
    }

    /**
     * Must run after initView, because the task calls adapter.refresh() and adapter is assigned
     * there.
     */
    private void setRefresh() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                adapter.refresh();
            }
        };
        // Delay and period are both 5 * 1000 ms, so the first poll comes five seconds after
        // onCreate and then every five seconds; the l suffix makes both arguments long.
        timer.scheduleAtFixedRate(task, 5 * 1000l, 5 * 1000l);
    }

    private void initView() {
        getNavigator().setTitle(name);
        //设置列表adapter
        adapter = new DataPageAdapter(this, "http://api.magapp.example/mag/user/v1/UserNotify/userMessageList", LetterChatBean.class, LetterChatDataView.class);
        // uid arrives as a String extra and is parsed here; a non-numeric value throws
        // NumberFormatException.
        adapter.param("uid", Integer.valueOf(uid));
        adapter.param("page", 1);
        adapter.addOnLoadSuccessCallBack(this);
        adapter.cache();
        adapter.singlePage();
        // next() starts the first load, which later reaches onLoadSuccess through the callback
        // registered above.
        adapter.next();
        mailChatLv.setAdapter(adapter);

        mailChatLv.hideMoreView();

        mailChatEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Visibility follows the length after every edit: typing "a" shows the button, and
                // deleting back to empty hides it.
                if (s.length() > 0) {
                    chatBottomSend.setVisibility(View.VISIBLE);
                } else {
                    chatBottomSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick(R.id.chat_bottom_send)
    void onClick() {
        String msg = mailChatEt.getText().toString();
        // Empty text sends nothing, but whitespace-only text is not empty and is sent.
        if (!TextUtils.isEmpty(msg)) {
            sendMessage(msg, Integer.valueOf(uid));
            // Clearing happens as soon as the request is posted, without waiting for its result,
            // and the watcher then hides the send button.
            mailChatEt.setText("");
        }

    }

    /**
     * Set after the first successful type-1 load has scrolled to the bottom, so later five-second
     * polls keep the user's scroll position.
     */
    private boolean hasFresh;

    @Override
    public void onLoadSuccess(Task task, int type) {
        // Scrolls only for a non-null, successful result of type 1, and at most once per activity.
        if (task.getResult() != null && task.getResult().success() && type == 1 && !hasFresh) {
            moveToLast();
            hasFresh = true;
        }
    }

    private void moveToLast() {
        // Selects the last row: with 20 rows the index is 19.
        mailChatLv.setSelection(adapter.getCount() - 1);
    }

    private void sendMessage(String content, int uid) {
        Net net = Net.url("http://api.magapp.example/mag/user/v1/UserNotify/userMessageSendMsg");
        net.param("uid", uid);
        net.param("content", content);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    // After a successful send, the refresh and scroll run 500 ms later; a failed
                    // send changes nothing on screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.refresh();
                            moveToLast();
                        }
                    }, 500);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the five-second polling once the activity is destroyed.
        task.cancel();
        timer.cancel();
    }
}
