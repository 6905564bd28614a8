/*
 * Declares an activity with no members of its own, tagged with the scheme name "filter_activity".
 */
package net.duohuo.magappx.circle.forum;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("filter_activity")
public class FilterActivity extends Activity {
}
