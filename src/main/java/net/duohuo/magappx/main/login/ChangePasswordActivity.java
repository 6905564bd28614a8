/*
 * Registers an empty activity under the scheme name change_pwd.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("change_pwd")
public class ChangePasswordActivity extends Activity {
}
