/*
 * Connects a VideoSearchActivity to the views under source and clears that link again. The
 * constructor looks up each required view, stores it in the target's fields, puts a text watcher
 * on the search box and puts debounced click listeners on the clear, back and cancel views. unbind
 * clears the target's fields, removes the watcher and listeners, and finally clears target, so
 * calling it a second time throws.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class VideoSearchActivity_ViewBinding<T extends VideoSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Each view that gets a listener is kept in its own field so that unbind can remove that
   * listener; views that are only stored in target fields are not kept here.
   */
  private View view2131232984;

  private View view2131232069;

  private View view2131232615;

  private View view2131232518;

  /**
   * Kept so that unbind can pass this same instance to removeTextChangedListener.
   */
  private TextWatcher view2131232984TextWatcher;

  @UiThread
  public VideoSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the shortSearchEdit field and the watcher; castView checks that the
    // view is an EditText.
    view = Utils.findRequiredView(source, R.id.short_search_edit, "field 'shortSearchEdit' and method 'onTextChanged'");
    target.shortSearchEdit = Utils.castView(view, R.id.short_search_edit, "field 'shortSearchEdit'", EditText.class);
    view2131232984 = view;
    // Only onTextChanged is passed on, and it carries none of the change details; the other two
    // callbacks do nothing.
    view2131232984TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131232984TextWatcher);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClearV' and method 'onClear'");
    target.searchClearV = view;
    view2131232518 = view;
    // Passes the clicked view to onClear and drops further clicks until the debounce resets on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    target.reecommendTitleV = Utils.findRequiredViewAsType(source, R.id.reecommend_title, "field 'reecommendTitleV'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.stub = Utils.findRequiredViewAsType(source, R.id.empty_box, "field 'stub'", ViewStub.class);
    // The back icon is bound only for its click, so it has no target field and is kept only in
    // view2131232069.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'cancel'");
    view2131232069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.short_search_cancel, "method 'onSearch'");
    view2131232615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shortSearchEdit = null;
    target.searchClearV = null;
    target.reecommendTitleV = null;
    target.listView = null;
    target.stub = null;

    ((TextView)view2131232984).removeTextChangedListener(view2131232984TextWatcher);
    view2131232984TextWatcher = null;
    view2131232984 = null;
    view2131232518.setOnClickListener(null);
    view2131232518 = null;
    view2131232069.setOnClickListener(null);
    view2131232069 = null;
    view2131232615.setOnClickListener(null);
    view2131232615 = null;

    // Clearing target last is what makes a later unbind call hit the guard above.
    this.target = null;
  }
}
