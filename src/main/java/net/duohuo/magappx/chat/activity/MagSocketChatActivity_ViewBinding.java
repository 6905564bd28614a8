/*
 * Connects a MagSocketChatActivity to its layout. The constructor looks up the input field and
 * chat list and stores them on the target, then attaches debounced click listeners to seven views,
 * each of which calls the matching target method. Each of those views is kept in a field so that
 * unbind can detach its listener. unbind clears the target's view fields, removes every listener
 * and drops the target, and a second call throws IllegalStateException.
 */
package net.duohuo.magappx.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magapp.chat.view.MagChatListView;

public class MagSocketChatActivity_ViewBinding<T extends MagSocketChatActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled in; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each view field holds a view that was given a listener, and is kept only so that unbind can
   * remove that listener.
   */
  private View view2131232934;

  private View view2131231605;

  private View view2131232484;

  private View view2131232506;

  private View view2131231115;

  private View view2131230862;

  private View view2131232339;

  @UiThread
  public MagSocketChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or has another type, and the quoted
    // string names the field in that error.
    target.etInputV = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInputV'", EditText.class);
    target.listV = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listV'", MagChatListView.class);
    // view serves as a scratch variable: each clickable view passes through it before being saved
    // in its own field.
    view = Utils.findRequiredView(source, R.id.video, "method 'onVideo'");
    view2131232934 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps call
    // onVideo only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideo();
      }
    });
    // This id comes from net.duohuo.core.R rather than the app's R class.
    view = Utils.findRequiredView(source, net.duohuo.core.R.id.image, "method 'onImage'");
    view2131231605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'sendMessage'");
    view2131232484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareClick, "method 'shareClick'");
    view2131232506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all, "method 'onNotify'");
    view2131231115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotify();
      }
    });
    view = Utils.findRequiredView(source, R.id.at_message, "method 'onAtMessage'");
    view2131230862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshok, "method 'onrefreshOk'");
    view2131232339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onrefreshOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInputV = null;
    target.listV = null;

    // Each listener is detached first and its field nulled after, which releases both the view and
    // the target captured by the anonymous listener.
    view2131232934.setOnClickListener(null);
    view2131232934 = null;
    view2131231605.setOnClickListener(null);
    view2131231605 = null;
    view2131232484.setOnClickListener(null);
    view2131232484 = null;
    view2131232506.setOnClickListener(null);
    view2131232506 = null;
    view2131231115.setOnClickListener(null);
    view2131231115 = null;
    view2131230862.setOnClickListener(null);
    view2131230862 = null;
    view2131232339.setOnClickListener(null);
    view2131232339 = null;

    // This is cleared last so that the guard above rejects any later unbind.
    this.target = null;
  }
}
