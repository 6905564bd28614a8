/*
 * Registers an empty activity under the scheme name activitylist.
 */
package net.duohuo.magappx.find;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("activitylist")
public class AllFindActivity extends Activity {
}
