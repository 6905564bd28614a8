/*
 * Binds MeetEditInfoActivity's text views and layout views into its fields, makes nine box views
 * clickable so that each calls one handler on the activity, and reads one theme-aware color into
 * target.grey_bg. The constructor looks up every id in source and throws when one is missing, so
 * it needs a fully inflated layout. unbind clears the fields and listeners in the order they were
 * bound and nulls target, after which another unbind call throws.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class MeetEditInfoActivity_ViewBinding<T extends MeetEditInfoActivity> implements Unbinder {
  /**
   * The activity being bound. It stays non-null from the constructor until the end of unbind, and
   * unbind uses its null value to reject a repeat call.
   */
  protected T target;

  /**
   * The box views that only take clicks. They are held solely so unbind can detach their
   * listeners, because target has no fields for them.
   */
  private View view2131232004;

  private View view2131232408;

  private View view2131230921;

  private View view2131231548;

  private View view2131233043;

  private View view2131230727;

  private View view2131231310;

  private View view2131231857;

  private View view2131232250;

  /**
   * Must be called on the UI thread with the activity's inflated view. The listeners capture
   * target, which is why the parameter is final.
   */
  @UiThread
  public MeetEditInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // layoutV and tosatInfoV need no cast, so they use findRequiredView and stay typed as View.
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    target.tosatInfoV = Utils.findRequiredView(source, R.id.tosat_info, "field 'tosatInfoV'");
    // The text views are bound as fields only. Taps are handled by the separate box views bound
    // below, such as nick_name_box next to nick_name_value.
    target.nickNameValueV = Utils.findRequiredViewAsType(source, R.id.nick_name_value, "field 'nickNameValueV'", TextView.class);
    target.roleKeyV = Utils.findRequiredViewAsType(source, R.id.role_key, "field 'roleKeyV'", TextView.class);
    target.roleValueV = Utils.findRequiredViewAsType(source, R.id.role_value, "field 'roleValueV'", TextView.class);
    target.birthdayValueV = Utils.findRequiredViewAsType(source, R.id.birthday_value, "field 'birthdayValueV'", TextView.class);
    target.heightValueV = Utils.findRequiredViewAsType(source, R.id.height_value, "field 'heightValueV'", TextView.class);
    target.weightValueV = Utils.findRequiredViewAsType(source, R.id.weight_value, "field 'weightValueV'", TextView.class);
    target.aboutMeValueV = Utils.findRequiredViewAsType(source, R.id.about_me_value, "field 'aboutMeValueV'", TextView.class);
    target.emotionValueV = Utils.findRequiredViewAsType(source, R.id.emotion_value, "field 'emotionValueV'", TextView.class);
    target.makeFriendsValueV = Utils.findRequiredViewAsType(source, R.id.make_friends_value, "field 'makeFriendsValueV'", TextView.class);
    target.privacySettingValueV = Utils.findRequiredViewAsType(source, R.id.privacy_setting_value, "field 'privacySettingValueV'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each box gets its own debounced listener that calls one no-argument handler. A second tap
    // that lands before the previous click's reset has run on the main thread is dropped.
    view = Utils.findRequiredView(source, R.id.nick_name_box, "method 'nickNameBoxClick'");
    view2131232004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nickNameBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.role_box, "method 'roleBoxClick'");
    view2131232408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roleBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_box, "method 'birthdayBoxClick'");
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthdayBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.height_box, "method 'heightBoxClick'");
    view2131231548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_box, "method 'weightBoxClick'");
    view2131233043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_me_box, "method 'aboutMeBoxClick'");
    view2131230727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutMeBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emotion_box, "method 'emotionBoxClick'");
    view2131231310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emotionBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.make_friends_box, "method 'makeFriendsBoxClick'");
    view2131231857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeFriendsBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_setting_box, "method 'privacySettingBoxClick'");
    view2131232250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacySettingBoxClick();
      }
    });

    // The color is resolved with the context's theme, so grey_bg holds the value for the theme in
    // use when the binding was made.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_bg = Utils.getColor(res, theme, R.color.grey_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of reaching the listener fields, which the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the activity's references to the views. Any code that touches
    // them after unbind sees null.
    target.layoutV = null;
    target.tosatInfoV = null;
    target.nickNameValueV = null;
    target.roleKeyV = null;
    target.roleValueV = null;
    target.birthdayValueV = null;
    target.heightValueV = null;
    target.weightValueV = null;
    target.aboutMeValueV = null;
    target.emotionValueV = null;
    target.makeFriendsValueV = null;
    target.privacySettingValueV = null;
    target.recyclerView = null;

    // Each listener is removed before its field is cleared, because the listener references target
    // and would keep the activity reachable from the view.
    view2131232004.setOnClickListener(null);
    view2131232004 = null;
    view2131232408.setOnClickListener(null);
    view2131232408 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131231548.setOnClickListener(null);
    view2131231548 = null;
    view2131233043.setOnClickListener(null);
    view2131233043 = null;
    view2131230727.setOnClickListener(null);
    view2131230727 = null;
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
    view2131231857.setOnClickListener(null);
    view2131231857 = null;
    view2131232250.setOnClickListener(null);
    view2131232250 = null;

    // This is cleared last, and it marks the binding as unbound for the guard at the top of this
    // method.
    this.target = null;
  }
}
