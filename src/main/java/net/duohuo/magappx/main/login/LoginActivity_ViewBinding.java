/*
 * Connects a LoginActivity's fields and handler methods to the views of a layout it has already
 * inflated. The constructor looks up each required view by id under source. It stores each one in
 * a field of the target, in a private reference field, or in both, and attaches focus, text or
 * click listeners that call target methods. unbind undoes all of this in one pass: it clears the
 * target's view fields, detaches every listener through the private references, and finally drops
 * the target. A second unbind throws.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import net.duohuo.magapp.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Becomes null once unbind finishes, and unbind uses that null to tell that the bindings are
   * already cleared.
   */
  protected T target;

  /**
   * The private reference fields keep each view that has a listener, so unbind can still detach it
   * after the target's own fields are nulled.
   */
  private View nameRef;

  /**
   * Kept because removeTextChangedListener needs the very watcher instance that was added.
   */
  private TextWatcher nameTextWatcher;

  private View nameClearRef;

  private View passwordRef;

  private TextWatcher passwordTextWatcher;

  private View passwordShowOrHideRef;

  private View loginRef;

  private View qqLoginRef;

  private View wxLoginRef;

  private View phoneLoginRef;

  private View forgetRef;

  private View weixinLoginRef;

  private View naviBackRef;

  private View toPrivacyRef;

  private View wxToPrivacyRef;

  private View toApplyRef;

  private View wxToApplyRef;

  private View otherLoginRef;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and this description string
    // names the field and methods in that error.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', and method 'onTextChanged'");
    // castView fails when the view is not an EditText, so a layout change of view type surfaces
    // here rather than at a later use.
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    nameRef = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameFocusChange(p0, p1);
      }
    });
    // Only onTextChanged forwards. The password watcher below calls the same target.onTextChanged,
    // so the target cannot tell from the call which field changed.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV' and method 'onClear'");
    target.nameClearV = Utils.castView(view, R.id.name_clear, "field 'nameClearV'", ImageView.class);
    nameClearRef = view;
    // Butterknife's debouncing listener drops further clicks on debounced views until the main
    // thread has run again after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV', method 'onpswdFocusChange', and method 'onTextChanged'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    passwordRef = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onpswdFocusChange(p0, p1);
      }
    });
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide' and method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    passwordShowOrHideRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    // loginV is stored as a plain View, so no cast check is made for it.
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'onLogin'");
    target.loginV = view;
    loginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step; these views get no listener, so no
    // reference field is kept for them.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLoginV' and method 'onQQLogin'");
    target.qqLoginV = view;
    qqLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLoginV' and method 'onWxLogin'");
    target.wxLoginV = view;
    wxLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLoginV' and method 'toPhoneLogin'");
    target.phoneLoginV = Utils.castView(view, R.id.phone_login, "field 'phoneLoginV'", TextView.class);
    phoneLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPhoneLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "field 'forgetV' and method 'toForget'");
    target.forgetV = Utils.castView(view, R.id.forget, "field 'forgetV'", TextView.class);
    forgetRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toForget(p0);
      }
    });
    target.nameLineV = Utils.findRequiredView(source, R.id.nameline, "field 'nameLineV'");
    target.pswdlineV = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    target.accoutLayout = Utils.findRequiredView(source, R.id.accout_layout, "field 'accoutLayout'");
    target.weixinlayout = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinlayout'");
    // weixin_login and wx_login both call onWxLogin, so either button starts the same flow.
    view = Utils.findRequiredView(source, R.id.weixin_login, "field 'weixinLoginV' and method 'onWxLogin'");
    target.weixinLoginV = view;
    weixinLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    target.imagebg = Utils.findRequiredViewAsType(source, R.id.imagebg, "field 'imagebg'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", PLVideoTextureView.class);
    // Views bound only for a method have no target field, and the reference field is the only
    // handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.navi_back, "method 'naviBack'");
    naviBackRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBack();
      }
    });
    // to_privacy and wx_to_privacy both open toPrivacy, and to_apply and wx_to_apply below both
    // call toAgree.
    view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
    toPrivacyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_to_privacy, "method 'toPrivacy'");
    wxToPrivacyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_apply, "method 'toAgree'");
    toApplyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_to_apply, "method 'toAgree'");
    wxToApplyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.otherlogin, "method 'otherLogin'");
    otherLoginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because this.target is only null after a completed one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the activity drop its hold on the views once unbinding
    // is done.
    target.nameV = null;
    target.nameClearV = null;
    target.passwordV = null;
    target.passwordShowOrHide = null;
    target.loginV = null;
    target.loginIcon = null;
    target.loginText = null;
    target.qqLoginV = null;
    target.wxLoginV = null;
    target.phoneLoginV = null;
    target.forgetV = null;
    target.nameLineV = null;
    target.pswdlineV = null;
    target.accoutLayout = null;
    target.weixinlayout = null;
    target.weixinLoginV = null;
    target.imagebg = null;
    target.videoView = null;

    // The name view is cast to TextView here just as when the watcher was added, and it is removed
    // with the saved instance before that instance is cleared.
    nameRef.setOnFocusChangeListener(null);
    ((TextView) nameRef).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    nameRef = null;
    nameClearRef.setOnClickListener(null);
    nameClearRef = null;
    passwordRef.setOnFocusChangeListener(null);
    ((TextView) passwordRef).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordRef = null;
    passwordShowOrHideRef.setOnClickListener(null);
    passwordShowOrHideRef = null;
    loginRef.setOnClickListener(null);
    loginRef = null;
    qqLoginRef.setOnClickListener(null);
    qqLoginRef = null;
    wxLoginRef.setOnClickListener(null);
    wxLoginRef = null;
    phoneLoginRef.setOnClickListener(null);
    phoneLoginRef = null;
    forgetRef.setOnClickListener(null);
    forgetRef = null;
    weixinLoginRef.setOnClickListener(null);
    weixinLoginRef = null;
    naviBackRef.setOnClickListener(null);
    naviBackRef = null;
    toPrivacyRef.setOnClickListener(null);
    toPrivacyRef = null;
    wxToPrivacyRef.setOnClickListener(null);
    wxToPrivacyRef = null;
    toApplyRef.setOnClickListener(null);
    toApplyRef = null;
    wxToApplyRef.setOnClickListener(null);
    wxToApplyRef = null;
    otherLoginRef.setOnClickListener(null);
    otherLoginRef = null;

    // Cleared last, after every listener is detached, so that a later unbind call hits the guard
    // above.
    this.target = null;
  }
}
