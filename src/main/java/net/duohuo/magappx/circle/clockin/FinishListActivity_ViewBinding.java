/*
 * Butter Knife binding for a FinishListActivity: the constructor looks up four required views
 * under the source view and stores them in the target's fields, and unbind sets those fields back
 * to null. Each lookup through Utils.findRequiredViewAsType fails if the id is absent or the view
 * has another type, so the layout must hold all four. unbind may run only once per binding.
 */
package net.duohuo.magappx.circle.clockin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class FinishListActivity_ViewBinding<T extends FinishListActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread with a source view that already holds the inflated layout.
   */
  @UiThread
  public FinishListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.finishListview = Utils.findRequiredViewAsType(source, R.id.finish_listview, "field 'finishListview'", MagListView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", FrescoImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target field is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.finishListview = null;
    target.ivAvatar = null;
    target.tvContent = null;
    target.headTag = null;

    this.target = null;
  }
}
