/*
 * Connects CombPicDataView's fields and its picClick handler to the views under a given source
 * view. The constructor looks up each required view, casts the six picture views to
 * FrescoImageView and the two containers to RelativeLayout, and gives every picture a debouncing
 * listener that passes the clicked view to picClick. The picture views are also kept in private
 * fields so that unbind can remove their listeners; unbind clears all ten target fields and then
 * the target.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class CombPicDataView_ViewBinding<T extends CombPicDataView> implements Unbinder {
  protected T target;

  /**
   * Each private field keeps one picture view that has a click listener, six in all, for unbind to
   * detach.
   */
  private View view2131231376;

  private View view2131232470;

  private View view2131232684;

  private View view2131231415;

  private View view2131232403;

  private View view2131232399;

  @UiThread
  public CombPicDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.firstPic, "field 'firstPicV' and method 'picClick'");
    // castView fails with the given description if the view found is not a FrescoImageView, so the
    // layout must use that type for every picture id.
    target.firstPicV = Utils.castView(view, R.id.firstPic, "field 'firstPicV'", FrescoImageView.class);
    view2131231376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, because picClick reads the item from that view's tag.
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.secondPic, "field 'secondPicV' and method 'picClick'");
    target.secondPicV = Utils.castView(view, R.id.secondPic, "field 'secondPicV'", FrescoImageView.class);
    view2131232470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdPic, "field 'thirdPicV' and method 'picClick'");
    target.thirdPicV = Utils.castView(view, R.id.thirdPic, "field 'thirdPicV'", FrescoImageView.class);
    view2131232684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fourthPic, "field 'fourthPicV' and method 'picClick'");
    target.fourthPicV = Utils.castView(view, R.id.fourthPic, "field 'fourthPicV'", FrescoImageView.class);
    view2131231415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    // The containers get only typed lookups and no listener, so unbind has no private view field
    // to clear for them.
    target.rlFirstV = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirstV'", RelativeLayout.class);
    target.rlSecondV = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecondV'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_second_pic, "field 'rlSecondPic' and method 'picClick'");
    target.rlSecondPic = Utils.castView(view, R.id.rl_second_pic, "field 'rlSecondPic'", FrescoImageView.class);
    view2131232403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_first_pic, "field 'rlFirstPic' and method 'picClick'");
    target.rlFirstPic = Utils.castView(view, R.id.rl_first_pic, "field 'rlFirstPic'", FrescoImageView.class);
    view2131232399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picClick(p0);
      }
    });
    // combPicItemV stays a plain View and combPicBoxV a ViewGroup, and neither gets a click
    // listener.
    target.combPicItemV = Utils.findRequiredView(source, R.id.comb_pic_item, "field 'combPicItemV'");
    target.combPicBoxV = Utils.findRequiredViewAsType(source, R.id.comb_pic_box, "field 'combPicBoxV'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstPicV = null;
    target.secondPicV = null;
    target.thirdPicV = null;
    target.fourthPicV = null;
    target.rlFirstV = null;
    target.rlSecondV = null;
    target.rlSecondPic = null;
    target.rlFirstPic = null;
    target.combPicItemV = null;
    target.combPicBoxV = null;

    // Listeners are removed before the references are dropped, so the pictures no longer call into
    // a target whose fields are now null.
    view2131231376.setOnClickListener(null);
    view2131231376 = null;
    view2131232470.setOnClickListener(null);
    view2131232470 = null;
    view2131232684.setOnClickListener(null);
    view2131232684 = null;
    view2131231415.setOnClickListener(null);
    view2131231415 = null;
    view2131232403.setOnClickListener(null);
    view2131232403 = null;
    view2131232399.setOnClickListener(null);
    view2131232399 = null;

    this.target = null;
  }
}
