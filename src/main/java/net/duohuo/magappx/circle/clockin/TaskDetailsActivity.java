/*
 * Declares an activity with no members of its own, tagged with the scheme name "taskDetail".
 */
package net.duohuo.magappx.circle.clockin;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("taskDetail")
public class TaskDetailsActivity extends Activity {
}
