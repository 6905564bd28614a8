/*
 * Wires a LoginAndBindActivity to its layout. The constructor looks up each required view, stores
 * it in the target's field, and forwards focus, text and click events to the target's methods;
 * unbind reverses this. The binding holds the target from construction until unbind, and unbind
 * may run only once. Clicks go through DebouncingOnClickListener, which filters rapid repeated
 * taps.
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

import net.duohuo.magapp.R;

/**
 * Binds views from source to LoginAndBindActivity fields and attaches its listeners. Each *Ref
 * field keeps the view so that unbind can detach the listener after the target's fields are
 * cleared.
 */
public class LoginAndBindActivity_ViewBinding<T extends LoginAndBindActivity> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  protected T target;

  private View nameRef;

  /**
   * Held so unbind can remove this exact watcher instance, since removeTextChangedListener matches
   * by object.
   */
  private TextWatcher nameTextWatcher;

  private View passwordRef;

  private View passwordShowOrHideRef;

  private View phoneRef;

  private TextWatcher phoneTextWatcher;

  private View nameClearRef;

  private View loginRef;

  private View loginBindRef;

  private View layoutRef;

  private View phoneClearRef;

  /**
   * Must run on the UI thread with a source that contains every bound id; all listeners are
   * attached during this call.
   */
  @UiThread
  public LoginAndBindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // View-only fields such as this one keep no Ref and get no listener, so unbind only nulls
    // them.
    target.namelineV = Utils.findRequiredView(source, R.id.nameline, "field 'namelineV'");
    // findRequiredView throws with the given description when the id is missing, so a layout
    // lacking any of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', method 'onTextChanged'");
    // castView checks the view against EditText and names the field on a mismatch.
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    nameRef = view;
    // Focus changes pass the view and the new focus state straight to onNameFocusChange.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameFocusChange(p0, p1);
      }
    });
    // Only onTextChanged is forwarded, and without arguments: the target gets a call per change
    // but no text or range.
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
    // The password field gets a focus listener but no text watcher, so typing a password does not
    // call target.onTextChanged.
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV', method 'onPswdFocusChange'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    passwordRef = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPswdFocusChange(p0, p1);
      }
    });
    target.pswdlineV = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide', method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    passwordShowOrHideRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    target.phonelayoutV = Utils.findRequiredView(source, R.id.phonelayout, "field 'phonelayoutV'");
    target.phonelineV = Utils.findRequiredView(source, R.id.phoneline, "field 'phonelineV'");
    // The phone field mirrors the name field: focus goes to onPhoneFocusChange, and each change
    // calls onPhoneTextChanged.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phoneV', method 'onPhoneFocusChange', method 'onPhoneTextChanged'");
    target.phoneV = Utils.castView(view, R.id.phone, "field 'phoneV'", EditText.class);
    phoneRef = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPhoneFocusChange(p0, p1);
      }
    });
    // Stored like nameTextWatcher so unbind can remove it.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    // nameClearV is kept as a plain View, without a cast.
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV', method 'onClear'");
    target.nameClearV = view;
    nameClearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV', method 'onLogin'");
    target.loginV = view;
    loginRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    // The login_bind view triggers ongetCode, not a login method.
    view = Utils.findRequiredView(source, R.id.login_bind, "field 'loginBindV', method 'ongetCode'");
    target.loginBindV = Utils.castView(view, R.id.login_bind, "field 'loginBindV'", TextView.class);
    loginBindRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ongetCode(p0);
      }
    });
    // Tapping the layout view opens the target's country choice; choiceCountry takes no view
    // argument.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV', method 'choiceCountry'");
    target.layoutV = view;
    layoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClearV', method 'onphoneClear'");
    target.phoneClearV = Utils.castView(view, R.id.phone_clear, "field 'phoneClearV'", ImageView.class);
    phoneClearRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onphoneClear(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.namelineV = null;
    target.nameV = null;
    target.passwordV = null;
    target.pswdlineV = null;
    target.passwordShowOrHide = null;
    target.phonelayoutV = null;
    target.phonelineV = null;
    target.phoneV = null;
    target.regionV = null;
    target.nameClearV = null;
    target.countryV = null;
    target.loginV = null;
    target.loginBindV = null;
    target.layoutV = null;
    target.phonetipsV = null;
    target.phoneClearV = null;

    // Each listener set in the constructor is detached, watchers by their stored instance, so the
    // views no longer call into the target.
    nameRef.setOnFocusChangeListener(null);
    ((TextView) nameRef).removeTextChangedListener(nameTextWatcher);
    // Watcher and ref are nulled so the binding holds no views after unbind.
    nameTextWatcher = null;
    nameRef = null;
    passwordRef.setOnFocusChangeListener(null);
    passwordRef = null;
    passwordShowOrHideRef.setOnClickListener(null);
    passwordShowOrHideRef = null;
    phoneRef.setOnFocusChangeListener(null);
    ((TextView) phoneRef).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneRef = null;
    nameClearRef.setOnClickListener(null);
    nameClearRef = null;
    loginRef.setOnClickListener(null);
    loginRef = null;
    loginBindRef.setOnClickListener(null);
    loginBindRef = null;
    layoutRef.setOnClickListener(null);
    layoutRef = null;
    phoneClearRef.setOnClickListener(null);
    phoneClearRef = null;

    // Dropping the target last lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
