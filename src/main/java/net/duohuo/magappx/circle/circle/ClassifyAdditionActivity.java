/*
 * Declares an activity with no members of its own, tagged with the scheme name "groupCateIndex".
 */
package net.duohuo.magappx.circle.circle;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("groupCateIndex")
public class ClassifyAdditionActivity extends Activity {
}
