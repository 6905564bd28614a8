/*
 * Empty activity tagged with the scheme name "mysticalPerson"; it defines no behaviour.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("mysticalPerson")
public class MysticalPersonActivity extends Activity {
}
