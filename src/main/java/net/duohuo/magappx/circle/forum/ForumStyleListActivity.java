/*
 * Declares an activity with no members of its own, tagged with the scheme name "forumThreadList".
 */
package net.duohuo.magappx.circle.forum;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("forumThreadList")
public class ForumStyleListActivity extends Activity {
}
