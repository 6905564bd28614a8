/*
 * Shows a full-width popup for sharing one link to WeChat, WeChat moments, QQ, QZone or Weibo. The
 * constructor inflates and binds the layout, then shows only the platform buttons that ShareConfig
 * reports as configured; setConfig may then hide the share section or replace the message text.
 * Every platform button calls share, which builds a link card from the config's share data and
 * passes it to Umeng's ShareAction, whose listener shows and hides the host's progress indicator.
 * Callers construct the popup, optionally call setConfig, then call show; the background and the
 * close icon dismiss it.
 */
package net.duohuo.magappx.common.comp.share;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.LogUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

public class SharePostPopWindow extends PopupWindow {

    /**
     * Holds the per-platform flags read by the constructor and the url, title and pic read by
     * share; it may be null, which hides the box.
     */
    private ShareConfig shareConfig;

    Context mContext;
    @BindView(R.id.sina)
    View sinaV;

    /**
     * Both WeChat buttons follow one flag, isHasWxConfig, and the QQ pair below follows
     * isHasQQConfig.
     */
    @BindViews({R.id.circle_friend, R.id.wx_friend})
    View[] WeiXinVs;
    @BindViews({R.id.qq, R.id.qq_qzone})
    View[] qqVs;


    public SharePostPopWindow(Context context, ShareConfig shareConfig) {
        super(LayoutInflater.from(context).inflate(R.layout.share_post_popwindow, null),
                IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Must come before the visibility checks below, because sinaV, WeiXinVs and qqVs stay null
        // until bound.
        ButterKnife.bind(this, getContentView());
        mContext = context;
        this.shareConfig = shareConfig;
        // Without a config or share data, the whole box is hidden rather than single buttons; the
        // null check on pop lets a layout without that id through.
        if (shareConfig == null || shareConfig.getShare() == null) {
            View pop = getContentView().findViewById(R.id.box);
            if (pop != null)
                pop.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < WeiXinVs.length; i++) {
                WeiXinVs[i].setVisibility(shareConfig.isHasWxConfig() ? View.VISIBLE : View.GONE);
            }
            for (int i = 0; i < qqVs.length; i++) {
                qqVs[i].setVisibility(shareConfig.isHasQQConfig() ? View.VISIBLE : View.GONE);
            }
            sinaV.setVisibility(shareConfig.isHasSinaConfig() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * A mod value of exactly "1" hides the title, the divider and the icon row, and a non-empty
     * msg replaces the text of the content view.
     */
    public void setConfig(JSONObject config) {
        if ("1".equals(SafeJsonUtil.getString(config, "mod"))) {
            View shareTitle = getContentView().findViewById(R.id.share_title);
            shareTitle.setVisibility(View.GONE);
            View shareLine = getContentView().findViewById(R.id.line);
            shareLine.setVisibility(View.GONE);
            View shareView = getContentView().findViewById(R.id.share_icon_view);
            shareView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(SafeJsonUtil.getString(config, "msg"))) {
            ((TextView) getContentView().findViewById(net.duohuo.core.R.id.content)).setText(SafeJsonUtil.getString(config, "msg"));
        }

    }

    /**
     * 朋友圈
     */
    @OnClick(R.id.circle_friend)
    public void shareCircleFriend() {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * 微信
     */
    @OnClick(R.id.wx_friend)
    public void shareWx() {
        share(SHARE_MEDIA.WEIXIN);
    }

    /***
     * QQ
     *
     */
    @OnClick(R.id.qq)
    public void shareQq() {
        share(SHARE_MEDIA.QQ);
    }

    /***
     * QQ空间
     *
     */
    @OnClick(R.id.qq_qzone)
    public void shareQqZone() {
        share(SHARE_MEDIA.QZONE);
    }

    /***
     * WeiBo
     *
     */
    @OnClick(R.id.sina)
    public void shareSina() {
        share(SHARE_MEDIA.SINA);
    }

    /****
     * 点击分享按钮
     *
     * @param shareMedia
     */
    public void share(SHARE_MEDIA shareMedia) {
        UMWeb umWeb = new UMWeb(shareConfig.getShare().url);
        UMImage umImage = null;
        // A null or empty pic falls back to the bundled icon drawable, so the card always has a
        // thumbnail.
        if (TextUtils.isEmpty(shareConfig.getShare().pic)) {
            umImage = new UMImage(mContext, R.drawable.icon_256x256);
        } else {
            umImage = new UMImage(mContext, shareConfig.getShare().pic);
        }
        umWeb.setThumb(umImage);
        umWeb.setDescription("点击查看详情");
        umWeb.setTitle(shareConfig.getShare().title);

        // ShareAction needs an Activity, so mContext must be one here; umShareListener then
        // reports the start and the outcome.
        new ShareAction((Activity) mContext)
                .withMedia(umWeb)
                .setPlatform(shareMedia)
                .setCallback(umShareListener).share();
    }


    public void show(Activity act) {
        this.showAtLocation(act.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Once showAtLocation has placed the popup at the center of the decor view, R.id.layout
        // fades from alpha 0 to 1 over 200 ms.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(getContentView().findViewById(R.id.layout), "alpha", 0.0f, 1.0f);
        alphaAnim.setDuration(200);
        alphaAnim.start();
    }


    @OnClick({R.id.layout, R.id.iv_close})
    public void sharePostBgClick() {
        dismiss();
    }


    /**
     * Shows progress on start and hides it on result, error or cancel, only when the context is a
     * MagBaseActivity; any exception from those calls is caught and ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            try {
                if (mContext instanceof MagBaseActivity) {
                    ((MagBaseActivity) mContext).showProgress("分享中");
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            LogUtil.i("xsx", "成功");
            try {
                if (mContext instanceof MagBaseActivity) {
                    ((MagBaseActivity) mContext).hideProgress();
                }
            } catch (Exception e) {
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            try {
                if (mContext instanceof MagBaseActivity) {
                    ((MagBaseActivity) mContext).hideProgress();
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            try {
                if (mContext instanceof MagBaseActivity) {
                    ((MagBaseActivity) mContext).hideProgress();
                }
            } catch (Exception e) {
            }
        }
    };

}
