/*
 * Connects SharePostPopWindow's fields and click methods to the views of its content layout. The
 * constructor looks up each required view, stores the Weibo view and the two-element WeChat and QQ
 * arrays on the target, and gives each clickable view a debouncing listener that forwards to the
 * matching share or dismiss method. Every clicked view is also kept in a private field so that
 * unbind can detach its listener; unbind then nulls the target's fields and the target itself.
 */
package net.duohuo.magappx.common.comp.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class SharePostPopWindow_ViewBinding<T extends SharePostPopWindow> implements Unbinder {
  protected T target;

  /**
   * Each of these private fields keeps one view that received a click listener, so that unbind can
   * remove it later.
   */
  private View view2131232549;

  private View view2131231094;

  private View view2131233059;

  private View view2131232285;

  private View view2131232288;

  private View view2131231723;

  private View view2131231686;

  @UiThread
  public SharePostPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these views breaks binding at construction.
    view = Utils.findRequiredView(source, R.id.sina, "field 'sinaV' and method 'shareSina'");
    target.sinaV = view;
    view2131232549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSina();
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_friend, "method 'shareCircleFriend'");
    view2131231094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCircleFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_friend, "method 'shareWx'");
    view2131233059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'shareQq'");
    view2131232285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQq();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_qzone, "method 'shareQqZone'");
    view2131232288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareQqZone();
      }
    });
    // The background layout and the close icon both forward to sharePostBgClick, so either tap
    // dismisses the popup.
    view = Utils.findRequiredView(source, R.id.layout, "method 'sharePostBgClick'");
    view2131231723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePostBgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'sharePostBgClick'");
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePostBgClick();
      }
    });
    // circle_friend and wx_friend are looked up again for the array, giving WeiXinVs[0] as
    // circle_friend and WeiXinVs[1] as wx_friend; the popup's constructor treats both alike.
    target.WeiXinVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.circle_friend, "field 'WeiXinVs'"), 
        Utils.findRequiredView(source, R.id.wx_friend, "field 'WeiXinVs'"));
    target.qqVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.qq, "field 'qqVs'"), 
        Utils.findRequiredView(source, R.id.qq_qzone, "field 'qqVs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sinaV = null;
    target.WeiXinVs = null;
    target.qqVs = null;

    view2131232549.setOnClickListener(null);
    view2131232549 = null;
    view2131231094.setOnClickListener(null);
    view2131231094 = null;
    view2131233059.setOnClickListener(null);
    view2131233059 = null;
    view2131232285.setOnClickListener(null);
    view2131232285 = null;
    view2131232288.setOnClickListener(null);
    view2131232288 = null;
    view2131231723.setOnClickListener(null);
    view2131231723 = null;
    view2131231686.setOnClickListener(null);
    view2131231686 = null;

    this.target = null;
  }
}
