/*
 * Shows one jigsaw post card. bindView sets every part of the card from a ShowItem: the text with
 * its fold toggle, cover and video mark, place, time, circle, applaud state, up to five comments
 * and optional goods. The click handlers open the post, its comments, the place, the applauders,
 * the circle or the goods link. They also toggle the fold or the applaud, and share the post. The
 * fold toggle and the applaud request both change state, then call notifyChange to have the card
 * redrawn.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.model.ShowItem;
import net.duohuo.magappx.common.comp.share.Share;
import net.duohuo.magappx.common.comp.share.ShareConfig;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;
import net.duohuo.magappx.common.dataview.UserNameDataView;
import net.duohuo.magappx.main.login.UserApi;

/**
 * The "pintu" (jigsaw) post card of the show feed: author, text that unfolds, cover, place, time,
 * circle, applauds, the first comments, goods, and the post's share.
 */
public class ShowJigsawViewHolder extends DataView<ShowItem> {
    LinearLayout headView;
    LinearLayout connectView;
    View viewShare;
    TextView contentV;
    TextView contentMoreV;
    TextView locationName;
    LinearLayout locationBox;
    TextView time;
    TextView applaudsCount;
    LinearLayout applaudboxs;
    TextView firstComment;
    TextView secondComment;
    TextView thirdComment;
    TextView forthComment;
    TextView fifthComment;
    TextView commentMore;
    LinearLayout commentBox;
    View llBoxV;
    TextView longcontentV;
    FrescoImageView covepicV;
    LinearLayout itemV;
    TextView commentV;
    ImageView zanPic;
    ImageView videoPlayV;
    ViewGroup viewLongV;
    View lineV;
    TextView circleNameV;
    FrescoImageView topicPartivipationCover;
    ImageView shareIconRedV;
    View goodsContentBoxV;
    FrescoImageView goodsPicV;
    TextView goodsTitlev;
    TextView goodsLikeNumV;
    TextView goodsPriceV;
    View purchaseV;
    View headBoxV;
    View nameBoxV;
    View picBoxV;

    /**
     * Fills the author name box from the same ShowItem as the card.
     */
    UserNameDataView userNameDataView;
    /**
     * The fold state is kept on the card, not on the ShowItem, so it stays as it is when the card
     * is bound to another post.
     */
    boolean unfolded;

    public ShowJigsawViewHolder(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_jigsaw_item, null));
        userNameDataView = new UserNameDataView(context, nameBoxV);
    }

    @Override
    public void bindView(ShowItem data) {
        ((FrescoImageView) headBoxV.findViewById(R.id.head)).loadView(data.getHead(), R.drawable.default_avatar, true);
        userNameDataView.setData(data);
        contentV.setText(data.getContent());
        longcontentV.setText(data.getContent());
        // More than 60 characters makes the text long: a 61-character post shows the "全文" toggle,
        // a 60-character one does not, and null content shows none.
        boolean longText = data.getContent() != null && data.getContent().length() > 60;
        contentMoreV.setVisibility(longText ? View.VISIBLE : View.GONE);
        // Folded shows the short text and the label "全文"; unfolded shows the long text box and the
        // label "收起".
        contentMoreV.setText(unfolded ? "收起" : "全文");
        contentV.setVisibility(unfolded ? View.GONE : View.VISIBLE);
        viewLongV.setVisibility(unfolded ? View.VISIBLE : View.GONE);
        // An empty or null picture hides the picture box, though the cover view is still asked to
        // load it.
        picBoxV.setVisibility(TextUtils.isEmpty(data.getPic()) ? View.GONE : View.VISIBLE);
        covepicV.loadView(data.getPic(), R.color.image_def);
        // The video value is only tested for emptiness, to show or hide the play mark.
        videoPlayV.setVisibility(TextUtils.isEmpty(data.getVideo()) ? View.GONE : View.VISIBLE);
        locationBox.setVisibility(TextUtils.isEmpty(data.getLocation()) ? View.GONE : View.VISIBLE);
        locationName.setText(data.getLocation());
        time.setText(data.getCreateTime());
        circleNameV.setText(data.getCircleName());
        applaudsCount.setText(data.getApplaudCount() + "赞");
        // The icon reflects whether the current user has applauded, and zanClick flips it.
        zanPic.setImageResource(data.isIsApplaud() ? R.drawable.shape_rectange_attention : R.drawable.shape_rectange_unattention);
        TextView[] lines = {firstComment, secondComment, thirdComment, forthComment, fifthComment};
        for (int i = 0; i < lines.length; i++) {
            lines[i].setVisibility(i < data.getComments().size() ? View.VISIBLE : View.GONE);
            lines[i].setText(i < data.getComments().size() ? data.getComments().get(i) : "");
        }
        // With no comments the whole box is hidden.
        commentBox.setVisibility(data.getComments().isEmpty() ? View.GONE : View.VISIBLE);
        // "More" shows only past five comments, for example with 7.
        commentMore.setVisibility(data.getComments().size() > lines.length ? View.VISIBLE : View.GONE);
        ShowItem.Goods goods = data.getGoods();
        // Without goods the box is hidden and its views keep the old values out of sight.
        goodsContentBoxV.setVisibility(goods == null ? View.GONE : View.VISIBLE);
        if (goods != null) {
            goodsPicV.loadView(goods.getPic(), R.color.image_def);
            goodsTitlev.setText(goods.getTitle());
            goodsLikeNumV.setText(goods.getLikeNum() + "人喜欢");
            // The price is a string and shown as received, after the "¥" sign.
            goodsPriceV.setText("¥" + goods.getPrice());
        }
    }

    void itemClick() {
        UrlSchemeProxy.showView(context).id(getData().getId()).go();
    }

    /**
     * One handler serves two ids: the content_more view toggles the fold, and any other view opens
     * the comments.
     */
    void onClick(View v) {
        if (v.getId() == R.id.content_more) {
            unfolded = !unfolded;
            notifyChange();
        } else {
            commentClick();
        }
    }

    /**
     * The place on the map.
     */
    void locationBoxClick() {
        // Builds an Android geo URI that searches for the encoded place text, for example
        // "geo:0,0?q=" followed by the encoded address.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(getData().getLocation()))));
    }

    void applaudsClick() {
        // The applauders list gets the post id as a query parameter and the circle id as an extra.
        UrlSchemeProxy.praiseMember(context).url(API.Show.allPraisePerson + "?id=" + getData().getId()).circle_id(getData().getCircleId()).go();
    }

    void commentClick() {
        // Opens the post like itemClick, but with jumpToComment set to 1.
        UrlSchemeProxy.showView(context).id(getData().getId()).jumpToComment(1).go();
    }

    /**
     * Applauds the post, or takes the applaud back, after a sign-in.
     */
    void zanClick() {
        // The context must be an Activity for this cast, and the request runs only after sign-in
        // succeeds.
        UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // The post is captured now, so the response updates the post that was tapped even
                // if the card is rebound meanwhile.
                final ShowItem item = getData();
                // The endpoint follows the current state: an applauded post is cancelled,
                // otherwise it is applauded.
                Net.url(item.isIsApplaud() ? API.Show.cancelApplaud : API.Show.addApplaud).param("id", item.getId()).get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        if (result.success()) {
                            // The count is changed from the old state before the flag is flipped.
                            // For example, with count 5 and applauded, a cancel gives 4, then not
                            // applauded. A failed result changes nothing.
                            item.setApplaudCount(item.getApplaudCount() + (item.isIsApplaud() ? -1 : 1));
                            item.setIsApplaud(!item.isIsApplaud());
                            notifyChange();
                        }
                    }
                });
            }
        });
    }

    void circleNameClick() {
        // Opens the show list screen for this post's circle.
        UrlSchemeProxy.showList(context).circleId(getData().getCircleId()).go();
    }

    void purchaseClick() {
        // Cards without goods do nothing on purchase.
        if (getData().getGoods() != null) {
            UrlScheme.toUrl(context, getData().getGoods().getLink());
        }
    }

    /**
     * Shares the post on every platform with its author, text and picture. The context must be an
     * Activity for the pop-up.
     */
    void setShare(View v) {
        Share share = new Share();
        share.platforms = "ALL";
        share.title = getData().getName();
        share.description = getData().getContent();
        share.pic = getData().getPic();
        // The link uses the app's scheme, for example id 42 gives appcode + "://showView?id=42".
        share.url = UrlScheme.appcode + "://showView?id=" + getData().getId();
        new SharePostPopWindow(context, new ShareConfig(share, true, true, true)).show((Activity) context);
    }
}
