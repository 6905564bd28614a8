/*
 * Empty activity tagged with the scheme name "meetLike"; it defines no behaviour.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("meetLike")
public class MeetLikeActivity extends Activity {
}
