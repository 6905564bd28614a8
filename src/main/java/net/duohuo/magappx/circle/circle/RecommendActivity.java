/*
 * Declares an activity with no members of its own, tagged with the scheme name "recommend".
 */
package net.duohuo.magappx.circle.circle;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("recommend")
public class RecommendActivity extends Activity {
}
