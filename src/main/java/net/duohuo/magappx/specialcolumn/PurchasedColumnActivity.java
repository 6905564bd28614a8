/*
 * Empty activity tagged with the scheme name "columnPurchased"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnPurchased")
public class PurchasedColumnActivity extends Activity {
}
