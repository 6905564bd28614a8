/*
 * Registers an empty activity under the scheme name phoneBind.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("phoneBind")
public class PhoneBindActivity extends Activity {
}
