/*
 * Binds the views of RegisterPhoneActivity's layout to its fields and routes their events to its
 * methods, using ButterKnife. The constructor looks up each view in source by id and stores it in
 * the target field. For views that have handlers, it also attaches a listener that forwards to the
 * target. Those views are kept in private fields as well, because unbind still needs them after
 * the target's fields are cleared. unbind may be called at most once after construction, and it
 * undoes both steps.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

/**
 * Holds the activity whose fields are filled. unbind sets it to null, which is how a second unbind
 * is detected.
 */
public class RegisterPhoneActivity_ViewBinding<T extends RegisterPhoneActivity> implements Unbinder {
  protected T target;

  private View phoneView;

  /**
   * Kept so unbind can remove this exact watcher instance, since removeTextChangedListener only
   * detaches the watcher object it is given.
   */
  private TextWatcher phoneTextWatcher;

  private View phoneClearView;

  private View layoutView;

  private View loginView;

  private View toApplyView;

  private View phoneLoginView;

  private View toPrivacyView;

  @UiThread
  public RegisterPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The string names the field and
    // methods bound to that view, for use in that error message.
    view = Utils.findRequiredView(source, R.id.phone, "field 'phoneV', method 'onFocusChange', and method 'onTextChanged'");
    target.phoneV = Utils.castView(view, R.id.phone, "field 'phoneV'", EditText.class);
    phoneView = view;
    // The phone field gets two hooks: focus changes and text changes both go to the activity.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only onTextChanged forwards, and it drops the text arguments, so the activity has to read
    // phoneV itself to see the new text.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    target.phoneLineV = Utils.findRequiredView(source, R.id.phoneline, "field 'phoneLineV'");
    view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClearV' and method 'onClear'");
    target.phoneClearV = view;
    phoneClearView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's debounce
    // has reset, so one burst of taps calls onClear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    target.dhCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'dhCheckBox'", DhCheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'choiceCountry'");
    target.layoutV = view;
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceCountry();
      }
    });
    target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
    target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
    target.registerTextLine = Utils.findRequiredViewAsType(source, R.id.register_text_line, "field 'registerTextLine'", LinearLayout.class);
    target.bindTextLine = Utils.findRequiredViewAsType(source, R.id.bind_text_line, "field 'bindTextLine'", LinearLayout.class);
    target.tipsV = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tipsV'", TextView.class);
    // The title id comes from net.duohuo.core.R rather than this app's R, so this lookup depends
    // on that module's id.
    target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'getCode'");
    target.loginV = Utils.castView(view, R.id.login, "field 'loginV'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
    // to_apply and phone_login both call the same onClick and pass the clicked view, so the
    // activity must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.to_apply, "method 'onClick'");
    toApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "method 'onClick'");
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
    toPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
  }

  /**
   * Throws IllegalStateException once the bindings are cleared. Views that only fill fields just
   * have those fields nulled. Views with listeners also have the listener removed through the
   * private references, because each anonymous listener holds the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneV = null;
    target.phoneLineV = null;
    target.phoneClearV = null;
    target.dhCheckBox = null;
    target.layoutV = null;
    target.countryV = null;
    target.regionV = null;
    target.registerTextLine = null;
    target.bindTextLine = null;
    target.tipsV = null;
    target.titleV = null;
    target.loginV = null;
    target.phonetipsV = null;

    // The phone view had two listeners, so both are removed before its reference is dropped.
    phoneView.setOnFocusChangeListener(null);
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    toApplyView.setOnClickListener(null);
    toApplyView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    toPrivacyView.setOnClickListener(null);
    toPrivacyView = null;

    // Cleared last, so a later unbind call sees null and throws.
    this.target = null;
  }
}
