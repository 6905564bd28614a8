/*
 * Declares an activity with no members of its own, tagged with the scheme name "search_topic".
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("search_topic")
public class SearchTopicActivity extends Activity {
}
