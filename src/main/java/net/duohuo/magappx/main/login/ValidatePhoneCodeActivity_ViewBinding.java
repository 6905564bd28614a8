/*
 * Binds ValidatePhoneCodeActivity's phone, timer, tips and code views to its fields with
 * ButterKnife, and routes debounced clicks on tips to reSend. The tips view is also kept privately
 * so unbind can remove its click listener after nulling the target's fields.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity_ViewBinding<T extends ValidatePhoneCodeActivity> implements Unbinder {
  protected T target;

  /**
   * The only view with a listener, so it is the only one unbind must still reach after the
   * target's fields are cleared.
   */
  private View tipsView;

  @UiThread
  public ValidatePhoneCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.phoneV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneV'", TextView.class);
    target.timerV = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tips, "field 'tipsV' and method 'reSend'");
    target.tipsV = Utils.castView(view, R.id.tips, "field 'tipsV'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reSend();
      }
    });
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeview, "field 'codeView'", VerificationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneV = null;
    target.timerV = null;
    target.tipsV = null;
    target.codeView = null;

    tipsView.setOnClickListener(null);
    tipsView = null;

    this.target = null;
  }
}
