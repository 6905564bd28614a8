/*
 * Declares an activity with no members of its own, tagged with the scheme name "threadPost".
 */
package net.duohuo.magappx.circle.forum;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("threadPost")
public class ThreadPostActivity extends Activity {
}
