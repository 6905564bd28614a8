/*
 * Empty activity tagged with the scheme name "chat"; it defines no behaviour.
 */
package net.duohuo.magappx.openimui.chat;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("chat")
public class ChatView extends Activity {
}
