/*
 * Activity reachable through the showMember scheme name; no behavior of its own.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("showMember")
public class ShowMemberActivity extends Activity {
}
