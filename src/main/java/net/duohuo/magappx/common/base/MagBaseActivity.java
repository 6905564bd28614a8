/*
 * Once a screen sets its layout, this base class builds a Navigator from the inflated views, binds
 * ButterKnife fields and runs the Injector, then copies the title into the bar. It keeps at most
 * one progress dialog in a single field. onDestroy dismisses that dialog and undoes the injection
 * before the framework tears the Activity down.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import net.duohuo.core.Injector;

/**
 * Base of the app's screens: setContentView binds the views and injects the fields; the
 * navigator bar, toasts and a progress dialog.
 */
public class MagBaseActivity extends FragmentActivity {
	private Navigator navigator;
	private ProgressDialog progress;
	private boolean swipeBackEnable = true;

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Navigator looks up its views only in its constructor, so it must be built after
		// super.setContentView. One built earlier through getNavigator holds only nulls and is
		// replaced here.
		navigator = new Navigator(this);
		ButterKnife.bind(this);
		Injector.inject(this, this);
		// Setting the current title again sends it through the override below into the bar's title
		// text, which now exists.
		setTitle(getTitle());
	}

	public Activity getActivity() {
		return this;
	}

	public Navigator getNavigator() {
		if (navigator == null) {
			navigator = new Navigator(this);
		}
		return navigator;
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		// A null title stays null rather than becoming the text "null".
		getNavigator().setTitle(title == null ? null : title.toString());
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	public void showProgress(String msg) {
		// Dismisses any earlier dialog first, so the field never loses track of a dialog that is
		// still showing.
		hideProgress();
		progress = ProgressDialog.show(this, null, msg, true, true);
	}

	public void hideProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	public void setSwipeBackEnable(boolean enable) {
		swipeBackEnable = enable;
	}

	/**
	 * The root of the content layout.
	 */
	public View getRootView() {
		// Returns the first child of the framework's content frame, which is the view inflated by
		// setContentView.
		return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed and injection undone while the Activity is still alive, before
		// super.onDestroy.
		hideProgress();
		Injector.unInject(this);
		super.onDestroy();
	}
}
