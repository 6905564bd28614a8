/*
 * An activity with no code of its own, tagged userSharePost.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("userSharePost")
public class UserReplyActivity extends Activity {
}
