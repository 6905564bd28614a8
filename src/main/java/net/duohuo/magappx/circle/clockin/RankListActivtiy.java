/*
 * Declares an activity with no members of its own, tagged with the scheme name "rankList".
 */
package net.duohuo.magappx.circle.clockin;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("rankList")
public class RankListActivtiy extends Activity {
}
