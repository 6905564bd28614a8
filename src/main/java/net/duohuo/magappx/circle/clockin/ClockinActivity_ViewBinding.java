/*
 * Connects ClockinActivity's annotated fields and click handlers to its layout. The constructor
 * looks up each required view by id and assigns it to the activity, and wraps the four clickable
 * views in debouncing listeners that call shareClick, detail, onNavActionClick or naviBarClick.
 * unbind reverses all of this: it nulls the activity's view fields, detaches the listeners and
 * clears its own references.
 */
package net.duohuo.magappx.circle.clockin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class ClockinActivity_ViewBinding<T extends ClockinActivity> implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Keeps the clickable views so unbind can detach their listeners; they are not fields on the
   * activity.
   */
  private View shareVView;

  private View detailsView;

  private View searchView;

  private View naviBarView;

  /**
   * Every lookup is required, so a missing id in the layout fails here with the quoted field or
   * method name in the message.
   */
  @UiThread
  public ClockinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.clockListview = Utils.findRequiredViewAsType(source, R.id.clock_listview, "field 'clockListview'", MagListView.class);
    target.naviLine = Utils.findRequiredView(source, R.id.navi_line, "field 'naviLine'");
    target.naviBackText = Utils.findRequiredViewAsType(source, R.id.navi_back_text, "field 'naviBackText'", TextView.class);
    target.navigatorBar = Utils.findRequiredViewAsType(source, R.id.navigator_bar, "field 'navigatorBar'", LinearLayout.class);
    target.iconNaviBack = Utils.findRequiredViewAsType(source, R.id.icon_navi_back, "field 'iconNaviBack'", ImageView.class);
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_box, "field 'tabsLayout'", ViewGroup.class);
    View view;
    // The same view serves as the shareV field and as the target of shareClick, so one lookup is
    // cast for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.navi_action_second, "field 'shareV' and method 'shareClick'");
    target.shareV = Utils.castView(view, R.id.navi_action_second, "field 'shareV'", ImageView.class);
    shareVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(); 
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action_third, "field 'details' and method 'detail'");
    target.details = Utils.castView(view, R.id.navi_action_third, "field 'details'", ImageView.class);
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail(); 
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action, "field 'search' and method 'onNavActionClick'");
    target.search = Utils.castView(view, R.id.navi_action, "field 'search'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavActionClick(p0); 
      }
    });
    // The navigation bar is only a click target; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.navi_bar, "method 'naviBarClick'");
    naviBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBarClick(); 
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clockListview = null;
    target.naviLine = null;
    target.naviBackText = null;
    target.navigatorBar = null;
    target.iconNaviBack = null;
    target.tabsLayout = null;
    target.shareV = null;
    target.details = null;
    target.search = null;

    // Listeners are removed before the references are dropped, so no click on these views can
    // reach the released activity.
    shareVView.setOnClickListener(null);
    shareVView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    naviBarView.setOnClickListener(null);
    naviBarView = null;

    this.target = null;
  }
}
