/*
 * Empty activity tagged with the scheme name "columnShare"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnShare")
public class ColumnShareActivity extends Activity {
}
