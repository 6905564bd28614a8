/*
 * An activity with no code of its own, tagged datingIndex.
 */
package net.duohuo.magappx.makefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("datingIndex")
public class MakeFriendsActivity extends Activity {
}
