/*
 * Connects a ChatTestActivity to its layout. The constructor looks up the three EditText fields
 * and eight buttons in source and stores each button in its own field. Each button's clicks are
 * routed through a DebouncingOnClickListener to the matching activity method. unbind reverses
 * this: it clears the activity's fields, removes every click listener and drops the target, so a
 * second unbind throws IllegalStateException. The constructor runs on the UI thread and must come
 * before unbind.
 */
package net.duohuo.magappx.chat.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class ChatTestActivity_ViewBinding<T extends ChatTestActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a repeated call.
   */
  protected T target;

  /**
   * Holds the login button so unbind can detach its listener; the following view fields do the
   * same for send, logout, the two create buttons, delete all, conversation list and reconnect.
   */
  private View view2131231830;

  private View view2131232484;

  private View view2131231837;

  private View view2131231334;

  private View view2131231335;

  private View view2131231253;

  private View view2131231208;

  private View view2131232326;

  @UiThread
  public ChatTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not an EditText. The quoted
    // text names the field in that failure message.
    target.useridV = Utils.findRequiredViewAsType(source, R.id.userid, "field 'useridV'", EditText.class);
    target.tokenV = Utils.findRequiredViewAsType(source, R.id.token, "field 'tokenV'", EditText.class);
    target.touseridV = Utils.findRequiredViewAsType(source, R.id.touserid, "field 'touseridV'", EditText.class);
    view2131231830 = Utils.findRequiredView(source, R.id.login, "method 'onLogin'");
    // DebouncingOnClickListener ignores further clicks until its re-enable runs, so a quick double
    // tap calls onLogin once.
    view2131231830.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view2131232484 = Utils.findRequiredView(source, R.id.send, "method 'onSend'");
    view2131232484.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
    view2131231837 = Utils.findRequiredView(source, R.id.loginout, "method 'onLogout'");
    view2131231837.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
    view2131231334 = Utils.findRequiredView(source, R.id.extablish, "method 'onExtablish'");
    view2131231334.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtablish();
      }
    });
    view2131231335 = Utils.findRequiredView(source, R.id.extablish_group, "method 'extablishGroup'");
    view2131231335.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extablishGroup();
      }
    });
    view2131231253 = Utils.findRequiredView(source, R.id.delete_all_conversation, "method 'OnDeleteAllConversation'");
    view2131231253.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDeleteAllConversation();
      }
    });
    view2131231208 = Utils.findRequiredView(source, R.id.conversation_list, "method 'toConversationList'");
    view2131231208.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toConversationList();
      }
    });
    view2131232326 = Utils.findRequiredView(source, R.id.reconnect, "method 'onReconnect'");
    view2131232326.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReconnect();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.useridV = null;
    target.tokenV = null;
    target.touseridV = null;

    // Removing each listener breaks the reference from the view to its anonymous listener, which
    // holds the activity.
    view2131231830.setOnClickListener(null);
    view2131231830 = null;
    view2131232484.setOnClickListener(null);
    view2131232484 = null;
    view2131231837.setOnClickListener(null);
    view2131231837 = null;
    view2131231334.setOnClickListener(null);
    view2131231334 = null;
    view2131231335.setOnClickListener(null);
    view2131231335 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131232326.setOnClickListener(null);
    view2131232326 = null;

    this.target = null;
  }
}
