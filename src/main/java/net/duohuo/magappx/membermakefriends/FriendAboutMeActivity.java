/*
 * An activity with no code of its own, tagged friendAboutMe.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("friendAboutMe")
public class FriendAboutMeActivity extends Activity {
}
