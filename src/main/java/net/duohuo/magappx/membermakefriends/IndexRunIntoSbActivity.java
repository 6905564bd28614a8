/*
 * Runs the encounter screen as a small state machine over four boxes, only one visible at a time
 * (radar lookup, no cards, complete your profile, card stack), plus two overlays (pair and tip).
 * onCreate waits for a sign-in, then lookUpTextviewClick fetches cards and chooses a box from the
 * reply. operate posts a verdict on the top card and pops it. It then either raises the pair box
 * on a match or falls back to the no-card box when the stack empties. Gifts are listed from the
 * server in an action sheet before one is sent, and pairUser holds the matched card that the pair
 * box messages.
 */
package net.duohuo.magappx.membermakefriends;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.membermakefriends.adapter.MeetCardAdapter;
import net.duohuo.magappx.membermakefriends.view.WaveView;

/**
 * Encounter: a radar search for members, then their cards one at a time to unlike, like, superlike
 * (paid) or send a gift (paid); a mutual like pairs the two, who can then send a message.
 */
@SchemeName("meet")
public class IndexRunIntoSbActivity extends MagBaseActivity {
    /**
     * Codes sent as the type parameter of toEncounterOperation to give the verdict on a card.
     */
    static final String LIKE = "1", UNLIKE = "2", SUPERLIKE = "3";

    ImageView naviActionV;
    ImageView emptyImageV;
    View navigatorBarV2;
    View navigatorBarV;
    LinearLayout tipBoxV;
    ImageView tipPicV;
    TextView tipTitleV;
    TextView tipDesV;
    TextView tipTextV;
    LinearLayout lookupBoxV;
    FrescoImageView heardPicV;
    View leibo1V;
    LinearLayout noCardBoxV;
    FrescoImageView heardPic2V;
    LinearLayout perfectInfoBoxV;
    View cardboxV;
    RecyclerView recyclerV;
    View pairBoxV;
    FrescoImageView pairPicV;
    EditText pairEditTextV;
    WaveView wave;
    int white;

    /**
     * Holds the fetched cards. top() is the card under decision and is null once the stack is
     * empty, which every card action checks first.
     */
    MeetCardAdapter adapter = new MeetCardAdapter();
    /**
     * Set only when a verdict comes back with is_match 1, just before the pair box appears;
     * pairSendMsgClick addresses the message to this user.
     */
    JSONObject pairUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_run_into_sb_activity);
        navigatorBarV.setVisibility(View.GONE);
        recyclerV.setLayoutManager(new LinearLayoutManager(this));
        recyclerV.setAdapter(adapter);
        // Cards are fetched only for a signed-in user; when signed out, the search starts after
        // the login flow raises loginSuccess.
        UserApi.afterLogin(getActivity(), new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                lookUpTextviewClick();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the profile editor: search again with the completed profile.
        if (perfectInfoBoxV.getVisibility() == View.VISIBLE) {
            lookUpTextviewClick();
        }
    }

    /**
     * Shows one of the boxes: lookup, no card, perfect info or card.
     */
    private void show(View box) {
        // Exactly one of the four boxes is visible after each call; the pair and tip overlays are
        // handled separately and are not reset here.
        for (View v : new View[]{lookupBoxV, noCardBoxV, perfectInfoBoxV, cardboxV}) {
            v.setVisibility(v == box ? View.VISIBLE : View.GONE);
        }
        // The radar wave animates only while the lookup box shows and stops as soon as a result
        // box replaces it.
        if (box == lookupBoxV) {
            wave.start();
        } else {
            wave.stop();
        }
    }

    private void showTip(String title, String des) {
        tipTitleV.setText(title);
        tipDesV.setText(des);
        tipBoxV.setVisibility(View.VISIBLE);
    }

    public void lookUpTextviewClick() {
        show(lookupBoxV);
        Net net = Net.url(API.MemberMakeFriends.cardList);
        // The radar box already shows the search is running, so the request runs without a
        // progress indicator.
        net.showProgress(false);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    showToast(result.msg());
                    show(noCardBoxV);
                    return;
                }
                // The avatar comes from the top-level JSON, not from data, and fills both the
                // lookup and the no-card avatars.
                String avatar = result.json().getString("avatar");
                heardPicV.loadView(avatar, R.drawable.default_avatar, true);
                heardPic2V.loadView(avatar, R.drawable.default_avatar, true);
                adapter.setCards(result.getList());
                // is_perfect 0 wins over any cards. Otherwise an empty list (top() null) gives the
                // no-card box and a non-empty one the card stack.
                if (result.json().getIntValue("is_perfect") == 0) {
                    show(perfectInfoBoxV);
                } else {
                    show(adapter.top() == null ? noCardBoxV : cardboxV);
                }
            }

            @Override
            public void onError() {
                // A network error ends on the no-card box rather than leaving the radar running.
                show(noCardBoxV);
            }
        });
    }

    private void operate(String type) {
        final JSONObject card = adapter.top();
        // Taps on an empty stack do nothing and send no request.
        if (card == null) {
            return;
        }
        Net net = Net.url(API.MemberMakeFriends.toEncounterOperation);
        net.param("user_id", card.getString("user_id"));
        net.param("type", type);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    showTip("操作失败", result.msg());
                    return;
                }
                // The card is popped only after the server accepts the verdict; a refusal keeps it
                // on top and only shows the tip box.
                adapter.removeTop();
                // On a match the pair box covers the screen, and the empty-stack check waits until
                // the user leaves it through ontinuePairClick.
                if (result.getData().getIntValue("is_match") == 1) {
                    pairUser = card;
                    pairPicV.loadView(card.getString("avatar"), R.drawable.default_avatar, true);
                    pairBoxV.setVisibility(View.VISIBLE);
                } else if (adapter.top() == null) {
                    show(noCardBoxV);
                }
            }
        });
    }

    public void unlikeClick() {
        operate(UNLIKE);
    }

    public void likeClick() {
        operate(LIKE);
    }

    public void superlikeClick() {
        operate(SUPERLIKE);
    }

    public void giftClick() {
        // The top card is captured before the gift list loads, so the gift goes to the card that
        // was shown when the button was tapped.
        final JSONObject card = adapter.top();
        if (card == null) {
            return;
        }
        Net.url(API.Common.giftAllAvailableList).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                final JSONArray gifts = result.getList();
                if (!result.success() || gifts == null) {
                    return;
                }
                String[] items = new String[gifts.size()];
                for (int i = 0; i < items.length; i++) {
                    // Each label reads as the gift name followed by its price in coins; row i of
                    // the sheet is gift i.
                    items[i] = gifts.getJSONObject(i).getString("name") + "（" + gifts.getJSONObject(i).getIntValue("price") + "金币）";
                }
                ActionSheet sheet = new ActionSheet(getActivity());
                sheet.setItems(items);
                sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                    @Override
                    public void onAction(Integer item) {
                        // item is the tapped row index, so this is the same gift the label showed.
                        giveGift(card, gifts.getJSONObject(item));
                    }
                });
                sheet.show(getActivity());
            }
        });
    }

    /**
     * Sending a gift does not pop the card; the user still has to give a verdict on it.
     */
    private void giveGift(JSONObject card, JSONObject gift) {
        Net net = Net.url(API.Common.userGivingGift);
        net.param("user_id", card.getString("user_id"));
        net.param("gift_id", gift.getString("id"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    showToast("赠送成功");
                } else {
                    showTip("赠送失败", result.msg());
                }
            }
        });
    }

    public void pairSendMsgClick() {
        // Trimming makes a whitespace-only message count as empty, so it is refused before any
        // request.
        String content = pairEditTextV.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        Net net = Net.url(API.Chat.sendMessage);
        net.param("uid", pairUser.getString("user_id"));
        net.param("content", content);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                showToast(result.success() ? "发送成功" : result.msg());
            }
        });
        // The box is cleared and closed without waiting for the send result, which shows only as a
        // toast.
        pairEditTextV.setText("");
        ontinuePairClick();
    }

    /**
     * Closes the pair overlay and shows the no-card box only now if the match used up the last
     * card.
     */
    public void ontinuePairClick() {
        pairBoxV.setVisibility(View.GONE);
        if (adapter.top() == null) {
            show(noCardBoxV);
        }
    }

    public void onClick() {
        // Taps on the pair overlay stay on it.
    }

    public void tipTextClick() {
        tipBoxV.setVisibility(View.GONE);
    }

    public void perfectInfoTextviewClick() {
        // Opens the profile editor; coming back while this box still shows starts a new search in
        // onRestart.
        UrlSchemeProxy.meetEdit(getActivity()).go();
    }

    public void naviBackClick() {
        finish();
    }

    public void naviActionClick() {
        // Opens the same editor as perfectInfoTextviewClick, from the navigation bar.
        UrlSchemeProxy.meetEdit(getActivity()).go();
    }

    public void naviActionSecond() {
        UrlSchemeProxy.meetLike(getActivity()).go();
    }
}
