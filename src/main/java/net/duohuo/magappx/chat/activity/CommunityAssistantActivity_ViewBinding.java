/*
 * Connects a CommunityAssistantActivity to its layout. The constructor finds the recycler view,
 * refresh layout, input, face and menu views and assigns them to the activity's fields. It
 * attaches click or item-click handlers that forward to the activity's methods. It also reads two
 * colours and a string from resources into the activity, using the source view's context and
 * theme. unbind clears every view field it set, detaches every handler, then nulls target so a
 * repeated call throws IllegalStateException; the resource fields stay set.
 */
package net.duohuo.magappx.chat.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.view.CustomMenuView;
import net.duohuo.magappx.common.view.FaceLayout;

public class CommunityAssistantActivity_ViewBinding<T extends CommunityAssistantActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind; its null check in unbind guards against clearing
   * twice.
   */
  protected T target;

  private View view2131231016;

  private View view2131231005;

  private View view2131231032;

  private View view2131230941;

  private View view2131231881;

  private View view2131231010;

  @UiThread
  public CommunityAssistantActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.chatMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_main_recyclerView, "field 'chatMainRecyclerView'", RecyclerView.class);
    target.chatMainRefresh = Utils.findRequiredViewAsType(source, R.id.chat_main_refresh, "field 'chatMainRefresh'", SwipeRefreshLayout.class);
    // chat_ll_bottom and bottom_menu_layout both call bottomLayoutClick and pass the clicked view,
    // which lets one method serve both areas.
    view2131231016 = Utils.findRequiredView(source, R.id.chat_ll_bottom, "field 'chatLLBottomV' and method 'bottomLayoutClick'");
    target.chatLLBottomV = view2131231016;
    view2131231016.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomLayoutClick(p0);
      }
    });
    target.facelayout = Utils.findRequiredViewAsType(source, R.id.facelayout, "field 'facelayout'", FaceLayout.class);
    target.mailChatEt = Utils.findRequiredViewAsType(source, R.id.mail_chat_et, "field 'mailChatEt'", EditText.class);
    view2131231005 = Utils.findRequiredView(source, R.id.chat_bottom_send, "field 'chatBottomSend' and method 'onSendClick'");
    // castView checks that the view found on the line above is a TextView, so one lookup serves
    // both the typed field and the click listener.
    target.chatBottomSend = Utils.castView(view2131231005, R.id.chat_bottom_send, "field 'chatBottomSend'", TextView.class);
    view2131231005.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view2131231032 = Utils.findRequiredView(source, R.id.chat_more, "field 'chatMoreV' and method 'onChatMoreClick'");
    target.chatMoreV = Utils.castView(view2131231032, R.id.chat_more, "field 'chatMoreV'", ImageView.class);
    view2131231032.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatMoreClick();
      }
    });
    view2131230941 = Utils.findRequiredView(source, R.id.bottom_menu_layout, "field 'bottomMenuLayoutV' and method 'bottomLayoutClick'");
    target.bottomMenuLayoutV = view2131230941;
    view2131230941.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomLayoutClick(p0);
      }
    });
    // leftkeyboardV, leftlistV and gvLl are kept as plain Views with no handler, so unbind only
    // nulls them.
    target.leftkeyboardV = Utils.findRequiredView(source, R.id.leftkeyboard, "field 'leftkeyboardV'");
    target.leftlistV = Utils.findRequiredView(source, R.id.leftlist, "field 'leftlistV'");
    target.customlayoutV = Utils.findRequiredViewAsType(source, R.id.customlayout, "field 'customlayoutV'", CustomMenuView.class);
    target.gvLl = Utils.findRequiredView(source, R.id.gv_ll, "field 'gvLl'");
    view2131231881 = Utils.findRequiredView(source, R.id.menu_gv, "field 'menuGv' and method 'onItemClick'");
    target.menuGv = Utils.castView(view2131231881, R.id.menu_gv, "field 'menuGv'", GridView.class);
    ((AdapterView<?>) view2131231881).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
    view2131231010 = Utils.findRequiredView(source, R.id.chat_face, "field 'chatFaceV' and method 'onFaceClick'");
    target.chatFaceV = Utils.castView(view2131231010, R.id.chat_face, "field 'chatFaceV'", ImageView.class);
    view2131231010.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceClick();
      }
    });
    // The colours are resolved against the source context's theme, so theme-dependent colour
    // resources resolve for this screen.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_bg = Utils.getColor(res, theme, R.color.grey_bg);
    target.grey_light_deep = Utils.getColor(res, theme, R.color.grey_light_deep);
    target.navigatorbgStr = res.getString(R.string.navigator_bg);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chatMainRecyclerView = null;
    target.chatMainRefresh = null;
    target.chatLLBottomV = null;
    target.facelayout = null;
    target.mailChatEt = null;
    target.chatBottomSend = null;
    target.chatMoreV = null;
    target.bottomMenuLayoutV = null;
    target.leftkeyboardV = null;
    target.leftlistV = null;
    target.customlayoutV = null;
    target.gvLl = null;
    target.menuGv = null;
    target.chatFaceV = null;

    // Each listener is removed from the same view it was attached to in the constructor. menu_gv
    // needs the AdapterView cast again to clear its item-click listener.
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131231005.setOnClickListener(null);
    view2131231005 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    ((AdapterView<?>) view2131231881).setOnItemClickListener(null);
    view2131231881 = null;
    view2131231010.setOnClickListener(null);
    view2131231010 = null;

    this.target = null;
  }
}
