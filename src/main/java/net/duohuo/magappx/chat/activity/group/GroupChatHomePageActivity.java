/*
 * An Activity with no members of its own, tagged with scheme name groupchatindex.
 */
package net.duohuo.magappx.chat.activity.group;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("groupchatindex")
public class GroupChatHomePageActivity extends Activity {
}
