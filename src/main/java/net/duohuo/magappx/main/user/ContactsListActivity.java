/*
 * An activity with no code of its own, tagged contactsList.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("contactsList")
public class ContactsListActivity extends Activity {
}
