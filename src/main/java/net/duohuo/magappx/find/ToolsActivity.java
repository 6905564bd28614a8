/*
 * Registers an empty activity under the scheme name toollist.
 */
package net.duohuo.magappx.find;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("toollist")
public class ToolsActivity extends Activity {
}
