/*
 * An activity with no code of its own, tagged privacySetting.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("privacySetting")
public class PrivacySettingActivity extends Activity {
}
