/*
 * An activity with no code of its own, tagged meetHome.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("meetHome")
public class FriendIndexActivity extends Activity {
}
