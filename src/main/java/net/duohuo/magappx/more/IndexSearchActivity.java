/*
 * Empty activity tagged with the scheme name "search"; it defines no behaviour.
 */
package net.duohuo.magappx.more;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("search")
public class IndexSearchActivity extends Activity {
}
