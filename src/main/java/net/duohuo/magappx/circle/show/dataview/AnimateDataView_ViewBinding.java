/*
 * Connects an AnimateDataView to its layout. The constructor finds the ranking, avatar,
 * description, follow button and both tag views, routes avatar and follow taps to the target's
 * handlers, and resolves four rank colors against the current theme. unbind() reverses this: it
 * clears the fields, detaches both listeners and drops the target. It must be called at most once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class AnimateDataView_ViewBinding<T extends AnimateDataView> implements Unbinder {
  /**
   * Set to null by unbind(), which then marks the binding as spent.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View attentionView;

  private View headView;

  @UiThread
  public AnimateDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from the layout or has another type, it throws, and
    // the quoted text names the field in the error.
    target.rankingV = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'rankingV'", TextView.class);
    // One lookup serves both the field and the click handler, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.head, "field 'headV' and method 'headClick'");
    target.headV = Utils.castView(view, R.id.head, "field 'headV'", FrescoImageView.class);
    headView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so headClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headClick();
      }
    });
    target.desV = Utils.findRequiredViewAsType(source, R.id.des, "field 'desV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention, "field 'attentionV' and method 'attentionClick'");
    target.attentionV = Utils.castView(view, R.id.attention, "field 'attentionV'", Button.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike headClick, this handler receives the tapped view.
        target.attentionClick(p0);
      }
    });
    target.headTagV = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTagV'", ImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tagv, "field 'headTag'", FrescoImageView.class);

    // Colors are resolved with the view's theme, so they follow the context the row was inflated
    // with.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // The three rank colors and grey_light are read by the target when it colors its ranking.
    target.rankFirst = Utils.getColor(res, theme, R.color.rank_first);
    target.rankSecond = Utils.getColor(res, theme, R.color.rank_second);
    target.rankThird = Utils.getColor(res, theme, R.color.rank_third);
    target.grey_light = Utils.getColor(res, theme, R.color.grey_light);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() fails loudly instead of clearing a binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rankingV = null;
    target.headV = null;
    target.desV = null;
    target.attentionV = null;
    target.headTagV = null;
    target.headTag = null;

    // Removing the listeners keeps the views from holding the target through the anonymous
    // handlers.
    attentionView.setOnClickListener(null);
    attentionView = null;
    headView.setOnClickListener(null);
    headView = null;

    this.target = null;
  }
}
