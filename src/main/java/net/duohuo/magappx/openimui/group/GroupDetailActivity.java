/*
 * Empty activity tagged with the scheme name "groupchatdetail"; it defines no behaviour.
 */
package net.duohuo.magappx.openimui.group;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("groupchatdetail")
public class GroupDetailActivity extends Activity {
}
