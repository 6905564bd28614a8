/*
 * Declares an activity with no members of its own, tagged with the scheme name "clockInTask".
 */
package net.duohuo.magappx.circle.clockin;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("clockInTask")
public class ClockInTaskActivity extends Activity {
}
