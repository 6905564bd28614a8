/*
 * Builds an ActionSheet whose first five rows are the platforms of NAMES. Rows for the card and
 * for copying the link follow when setTopicStyle or showWordOfCommand was called before show. A
 * tap on a platform row shares share as a web link through the share SDK. The card row goes to
 * callBack.onCard. The last row copies title and url to the clipboard. setShare must come before
 * any tap, because every branch reads share.
 */
package net.duohuo.magappx.common.comp.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.common.view.ActionSheet;

/**
 * The share sheet: the platforms of the share SDK, and, where the caller turns them on, the card
 * entry (topic style) and the word of command (the link copied for pasting).
 */
public class SharePopWindow {

    /**
     * Every method is an empty default, so callers override only what they need.
     */
    public static class CallBack {
        public void onShareSuccess(String appName) {
        }

        public void onReport() {
        }

        public void onCard() {
        }

        public void onRefresh() {
        }
    }

    /**
     * Parallel to PLATFORMS: index i is both the row label and the SDK platform, so the two arrays
     * must stay the same length and in the same order.
     */
    private static final String[] NAMES = {"微信", "朋友圈", "QQ", "QQ空间", "微博"};
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};

    private final Activity activity;
    private Share share;
    /**
     * Starts as a do-nothing instance, so the callbacks below have a target even when setCallBack
     * is never called.
     */
    private CallBack callBack = new CallBack();
    private boolean topicStyle;
    private boolean wordOfCommand;

    public SharePopWindow(Activity activity) {
        this.activity = activity;
    }

    public void setTopicStyle() {
        topicStyle = true;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void showWordOfCommand() {
        wordOfCommand = true;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void show(Activity activity) {
        // The row order fixes the tap index: 0–4 are platforms, then the card row if enabled, then
        // the copy row if enabled.
        final List<String> items = new ArrayList<String>();
        for (String name : NAMES) {
            items.add(name);
        }
        if (topicStyle) {
            items.add("生成卡片");
        }
        if (wordOfCommand) {
            items.add("复制口令");
        }
        ActionSheet sheet = new ActionSheet(activity);
        sheet.setItems(items.toArray(new String[0]));
        sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer item) {
                // For example, with wordOfCommand on and topicStyle off, the list has six rows.
                // Index 5 fails both tests, so its tap copies. With both options on, index 5 is
                // the card and index 6 copies.
                if (item < PLATFORMS.length) {
                    shareTo(item);
                } else if ("生成卡片".equals(items.get(item))) {
                    callBack.onCard();
                } else {
                    // Uses the Activity given to the constructor, not the one passed to show.
                    ClipboardManager clipboard = (ClipboardManager) SharePopWindow.this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard label is the title, and the copied text is the title, a space,
                    // then the url.
                    clipboard.setPrimaryClip(ClipData.newPlainText(share.title, share.title + " " + share.url));
                    Ioc.get(IDialog.class).showToastShort(SharePopWindow.this.activity, "口令已复制");
                }
            }
        });
        sheet.show(activity);
    }

    /**
     * index is a row index below PLATFORMS.length, and it picks the platform here and the name
     * reported on success.
     */
    private void shareTo(final int index) {
        UMWeb web = new UMWeb(share.url);
        web.setTitle(share.title);
        web.setDescription(share.description);
        // The thumbnail is built from share.pic through the SDK's UMImage.
        web.setThumb(new UMImage(activity, share.pic));
        new ShareAction(activity).withMedia(web).setPlatform(PLATFORMS[index]).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Reports the row's label at the same index, such as the first name for WEIXIN.
                callBack.onShareSuccess(NAMES[index]);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Failures only show a toast. Cancel and start are ignored, and no callback runs
                // for either.
                Ioc.get(IDialog.class).showToastShort(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }
}
