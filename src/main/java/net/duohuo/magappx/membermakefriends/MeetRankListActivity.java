/*
 * Empty activity tagged with the scheme name "meetRank"; it defines no behaviour.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("meetRank")
public class MeetRankListActivity extends Activity {
}
