/*
 * Wires a GroupMemberDataView to the views of one row. The constructor looks up nine views by id
 * into the target's fields. It attaches debounced click listeners to three of them, which forward
 * to forbidClick, removedClick and onclick. It keeps those three views so unbind can detach the
 * listeners later. unbind then clears every field it set and drops the target; a second unbind
 * throws.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.SwipeMenuLayout;

public class GroupMemberDataView_ViewBinding<T extends GroupMemberDataView> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; that null is how a repeat unbind is
   * detected.
   */
  protected T target;

  /**
   * Holds the panel_addBlack view only so unbind can remove its listener; the target also holds it
   * as panelAddBlack.
   */
  private View view2131232088;

  private View view2131232349;

  private View view2131231660;

  /**
   * Every lookup here is required: a missing id or a view of another type makes construction
   * throw, so the bound layout must contain all these ids.
   */
  @UiThread
  public GroupMemberDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    target.nameV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.panel_addBlack, "field 'panelAddBlack' and method 'forbidClick'");
    target.panelAddBlack = Utils.castView(view, R.id.panel_addBlack, "field 'panelAddBlack'", TextView.class);
    view2131232088 = view;
    // Debounced, so a quick double tap runs forbidClick once; the clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forbidClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "field 'removeV' and method 'removedClick'");
    target.removeV = Utils.castView(view, R.id.remove, "field 'removeV'", TextView.class);
    view2131232349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removedClick(p0);
      }
    });
    target.swipeMenuLayoutV = Utils.findRequiredViewAsType(source, R.id.swipe_menu_layout, "field 'swipeMenuLayoutV'", SwipeMenuLayout.class);
    target.levelV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelV'", SimpleDraweeView.class);
    target.medalV = Utils.findRequiredViewAsType(source, R.id.medal, "field 'medalV'", SimpleDraweeView.class);
    target.llMemberGroup = Utils.findRequiredViewAsType(source, R.id.ll_member_group, "field 'llMemberGroup'", LinearLayout.class);
    // The whole item gets a click handler but no field, so this member is its only reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.item, "method 'onclick'");
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headV = null;
    target.headTag = null;
    target.nameV = null;
    target.panelAddBlack = null;
    target.removeV = null;
    target.swipeMenuLayoutV = null;
    target.levelV = null;
    target.medalV = null;
    target.llMemberGroup = null;

    // Removes the listeners, whose anonymous classes capture target, so the views stop referencing
    // it.
    view2131232088.setOnClickListener(null);
    view2131232088 = null;
    view2131232349.setOnClickListener(null);
    view2131232349 = null;
    view2131231660.setOnClickListener(null);
    view2131231660 = null;

    this.target = null;
  }
}
