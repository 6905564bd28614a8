/*
 * Wires AddAccountLoginActivity's views to its fields and handlers. The constructor looks up each
 * required view in source and assigns the activity's fields. It attaches text watchers that
 * forward to onTextChanged, and debounced click listeners that forward to onClear,
 * setPasswordShowOrHide, onLogin and toForget. Each view that got a listener is kept in a private
 * field, so unbind can detach exactly those listeners and null the activity's view fields. The
 * object is single-use: unbind may run once, after which target is null.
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

public class AddAccountLoginActivity_ViewBinding<T extends AddAccountLoginActivity> implements Unbinder {

	/**
	 * Held until unbind; null afterwards marks the binding as cleared.
	 */
	protected T target;
	/**
	 * Kept alongside its watcher so unbind can remove that same watcher instance.
	 */
	private View boundNameView;
	private TextWatcher nameTextWatcher;
	private View boundNameClearView;
	private View boundPasswordView;
	private TextWatcher passwordTextWatcher;
	private View boundPasswordClearView;
	private View boundPasswordToggleView;
	private View boundLoginView;
	private View boundForgetView;

	/**
	 * findRequiredView throws if an id is missing from source, and its quoted description names
	 * the field or method that needed the view.
	 */
	@UiThread
	public AddAccountLoginActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
		// One lookup serves both the nameV field and the watcher, so the description names both.
		View nameView = Utils.findRequiredView(source, R.id.name, "field 'nameV' and method 'onTextChanged'");
		target.nameV = Utils.castView(nameView, R.id.name, "field 'nameV'", EditText.class);
		boundNameView = nameView;
		nameTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				// Only this callback forwards, and the field already holds the new text when it
				// runs, so the handler reads current values.
				target.onTextChanged();
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		};
		((TextView) nameView).addTextChangedListener(nameTextWatcher);
		View nameClearView = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV' and method 'onClear'");
		target.nameClearV = nameClearView;
		boundNameClearView = nameClearView;
		// DebouncingOnClickListener ignores clicks that arrive before it re-enables after handling
		// one, so a quick double tap clears only once.
		nameClearView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClear(p0);
			}
		});
		View passwordView = Utils.findRequiredView(source, R.id.password, "field 'passwordV' and method 'onTextChanged'");
		target.passwordV = Utils.castView(passwordView, R.id.password, "field 'passwordV'", EditText.class);
		boundPasswordView = passwordView;
		// Same handler as the name watcher, so an edit in either field recomputes both clear
		// buttons and the login alpha.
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
		((TextView) passwordView).addTextChangedListener(passwordTextWatcher);
		View passwordClearView = Utils.findRequiredView(source, R.id.password_clear, "field 'passwordClearV' and method 'onClear'");
		target.passwordClearV = passwordClearView;
		boundPasswordClearView = passwordClearView;
		passwordClearView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClear(p0);
			}
		});
		target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
		// The toggle, login and forget views are not stored on the activity; they are kept here
		// only so unbind can detach their listeners.
		View passwordToggleView = Utils.findRequiredView(source, R.id.password_show_or_hide, "method 'setPasswordShowOrHide'");
		boundPasswordToggleView = passwordToggleView;
		passwordToggleView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setPasswordShowOrHide(p0);
			}
		});
		View loginView = Utils.findRequiredView(source, R.id.login, "method 'onLogin'");
		boundLoginView = loginView;
		// Debouncing here adds to onLogin's own loading check against duplicate submits.
		loginView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onLogin(p0);
			}
		});
		View forgetView = Utils.findRequiredView(source, R.id.forget, "method 'toForget'");
		boundForgetView = forgetView;
		forgetView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toForget(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind fails fast instead of touching views already released.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulls the activity's view fields so it no longer holds the layout's views.
		target.loginIcon = null;
		target.nameV = null;
		target.nameClearV = null;
		target.passwordV = null;
		target.passwordClearV = null;
		target.loginText = null;
		((TextView) boundNameView).removeTextChangedListener(nameTextWatcher);
		nameTextWatcher = null;
		boundNameView = null;
		boundNameClearView.setOnClickListener(null);
		boundNameClearView = null;
		((TextView) boundPasswordView).removeTextChangedListener(passwordTextWatcher);
		passwordTextWatcher = null;
		boundPasswordView = null;
		boundPasswordClearView.setOnClickListener(null);
		boundPasswordClearView = null;
		boundPasswordToggleView.setOnClickListener(null);
		boundPasswordToggleView = null;
		boundLoginView.setOnClickListener(null);
		boundLoginView = null;
		boundForgetView.setOnClickListener(null);
		boundForgetView = null;

		// Cleared last, so any later unbind hits the check above.
		this.target = null;
	}
}
