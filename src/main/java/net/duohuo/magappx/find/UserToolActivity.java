/*
 * Registers an empty activity under the scheme name user_tools.
 */
package net.duohuo.magappx.find;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("user_tools")
public class UserToolActivity extends Activity {
}
