/*
 * Empty activity tagged with the scheme name "grouplistActivity"; it defines no behaviour.
 */
package net.duohuo.magappx.openimui.group;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("grouplistActivity")
public class GroupListActivity extends Activity {
}
