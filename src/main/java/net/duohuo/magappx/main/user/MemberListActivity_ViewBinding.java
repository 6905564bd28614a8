/*
 * Binds MemberListActivity's list, tab labels, stub and tab line views, and resolves its two
 * colors against the source view's theme. It routes the two tab containers to their click handlers
 * through debounced listeners. unbind nulls the view fields and listener references but leaves the
 * two color ints, which hold no views.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class MemberListActivity_ViewBinding<T extends MemberListActivity> implements Unbinder {
  protected T target;

  private View view2131231993;

  private View view2131231991;

  @UiThread
  public MemberListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Colors are read through the context's resources and theme, so theme-dependent color
    // resources resolve for this screen.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.lastActive = Utils.findRequiredViewAsType(source, R.id.nearby_left, "field 'lastActive'", TextView.class);
    target.newestRegister = Utils.findRequiredViewAsType(source, R.id.nearby_right, "field 'newestRegister'", TextView.class);
    target.stub = Utils.findRequiredViewAsType(source, R.id.empty_box, "field 'stub'", ViewStub.class);
    // These three are kept as plain View, so no type check is made on them.
    target.paddingViews = Utils.findRequiredView(source, R.id.padding_views, "field 'paddingViews'");
    target.listLineLeft = Utils.findRequiredView(source, R.id.list_line_left, "field 'listLineLeft'");
    target.listLineRight = Utils.findRequiredView(source, R.id.list_line_right, "field 'listLineRight'");
    target.grey_dark = Utils.getColor(res, theme, R.color.grey_dark);
    target.grey_shallow = Utils.getColor(res, theme, R.color.grey_shallow);
    // Clicks on nearby_people open the newest-registrations tab; clicks on nearby_dynamic go back
    // to the online tab.
    view = Utils.findRequiredView(source, R.id.nearby_people, "method 'newestRegisterClick'");
    view2131231993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newestRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nearby_dynamic, "method 'lastActiveClick'");
    view2131231991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastActiveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.lastActive = null;
    target.newestRegister = null;
    target.stub = null;
    target.paddingViews = null;
    target.listLineLeft = null;
    target.listLineRight = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    view2131231993.setOnClickListener(null);
    view2131231993 = null;
    view2131231991.setOnClickListener(null);
    view2131231991 = null;

    this.target = null;
  }
}
