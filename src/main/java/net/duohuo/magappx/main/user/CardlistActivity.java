/*
 * An activity with no code of its own, tagged cardlist.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("cardlist")
public class CardlistActivity extends Activity {
}
