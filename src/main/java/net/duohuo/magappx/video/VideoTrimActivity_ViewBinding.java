/*
 * Finds VideoTrimActivity's preview view and wires the complete button to completeClick. unbind
 * clears both and the listener.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class VideoTrimActivity_ViewBinding<T extends VideoTrimActivity> implements Unbinder {
  protected T target;

  private View completeView;

  @UiThread
  public VideoTrimActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoView.class);
    // Both lookups are required ones, so a layout missing preview or complete throws here instead
    // of failing later.
    view = Utils.findRequiredView(source, R.id.complete, "method 'completeClick'");
    completeView = view;
    // The debouncing listener ignores a tap that arrives while an earlier click is still being
    // handled, so a double tap cannot finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;

    // Removing the listener also drops the target reference that the anonymous listener captured.
    completeView.setOnClickListener(null);
    completeView = null;

    this.target = null;
  }
}
