/*
 * Connects an AnimateHeadDataView to its layout. It finds the avatar and follow button, sends
 * their taps to headClick and attentionClick through debouncing listeners, and keeps the label,
 * item and line views as plain Views. unbind() clears the fields and listeners, and throws if it
 * is called again.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class AnimateHeadDataView_ViewBinding<T extends AnimateHeadDataView> implements Unbinder {
  protected T target;

  /**
   * Held so unbind() can detach the avatar's listener.
   */
  private View headView;

  private View attentionView;

  @UiThread
  public AnimateHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The avatar lookup is required: a missing id or wrong type throws, and the error names headV
    // and headClick.
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'headClick'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    // The follow button's single lookup serves both the attentionV field and the attentionClick
    // handler.
    view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'attentionClick'");
    target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", Button.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionClick(p0);
      }
    });
    // These three are stored without a cast, so any view type under these ids is accepted.
    target.labelV = Utils.findRequiredView(source, R.id.label, "field 'labelV'");
    target.itemV = Utils.findRequiredView(source, R.id.item_view, "field 'itemV'");
    target.lineV = Utils.findRequiredView(source, R.id.line, "field 'lineV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind() after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.attentionV = null;
    target.labelV = null;
    target.itemV = null;
    target.lineV = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the target.
    headView.setOnClickListener(null);
    headView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;

    this.target = null;
  }
}
