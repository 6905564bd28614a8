/*
 * Declares an activity with no members of its own, tagged with the scheme name "threadSort".
 */
package net.duohuo.magappx.circle.forum;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("threadSort")
public class ThreadSortActivity extends Activity {
}
