/*
 * Empty activity tagged with the scheme name "columnHome"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnHome")
public class ColumnInfoActivity extends Activity {
}
