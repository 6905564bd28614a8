/*
 * Wires a NearPeopleDataView to its row. It looks up ten views by id into the target's fields. It
 * attaches one debounced listener on near_by_user_layout that calls nearUserClick. unbind nulls
 * those fields, detaches the listener and drops the target; a second call throws.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class NearPeopleDataView_ViewBinding<T extends NearPeopleDataView> implements Unbinder {
  /**
   * Set once in the constructor; unbind nulls it, which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Holds the user layout view only so unbind can remove its click listener; the target has no
   * field for it.
   */
  private View view2131231986;

  /**
   * Every lookup is required, so the bound layout must contain all these ids with matching view
   * types or construction throws.
   */
  @UiThread
  public NearPeopleDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nearByAvatar = Utils.findRequiredViewAsType(source, R.id.near_by_avatar, "field 'nearByAvatar'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nearByNameTv = Utils.findRequiredViewAsType(source, R.id.near_by_name_tv, "field 'nearByNameTv'", TextView.class);
    target.nearByDistanceTimeTv = Utils.findRequiredViewAsType(source, R.id.near_by_distance_time_tv, "field 'nearByDistanceTimeTv'", TextView.class);
    target.nearBySexImg = Utils.findRequiredViewAsType(source, R.id.near_by_sex_img, "field 'nearBySexImg'", ImageView.class);
    target.nearByYearTv = Utils.findRequiredViewAsType(source, R.id.near_by_year_tv, "field 'nearByYearTv'", TextView.class);
    target.nearBySignTv = Utils.findRequiredViewAsType(source, R.id.near_by_sign_tv, "field 'nearBySignTv'", TextView.class);
    target.nearBySexYearLayout = Utils.findRequiredViewAsType(source, R.id.near_by_sex_year_layout, "field 'nearBySexYearLayout'", LinearLayout.class);
    target.nearByLevel = Utils.findRequiredViewAsType(source, R.id.near_by_level, "field 'nearByLevel'", FrescoImageView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", FrescoImageView.class);
    view = Utils.findRequiredView(source, R.id.near_by_user_layout, "method 'nearUserClick'");
    view2131231986 = view;
    // Debounced, so a rapid double tap opens the home page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nearUserClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nearByAvatar = null;
    target.headTag = null;
    target.nearByNameTv = null;
    target.nearByDistanceTimeTv = null;
    target.nearBySexImg = null;
    target.nearByYearTv = null;
    target.nearBySignTv = null;
    target.nearBySexYearLayout = null;
    target.nearByLevel = null;
    target.medalV = null;

    // Removes the listener, whose anonymous class captures target, before the member is cleared.
    view2131231986.setOnClickListener(null);
    view2131231986 = null;

    this.target = null;
  }
}
