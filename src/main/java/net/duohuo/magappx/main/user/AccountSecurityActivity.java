/*
 * An activity with no code of its own, tagged securitySetting.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("securitySetting")
public class AccountSecurityActivity extends Activity {
}
