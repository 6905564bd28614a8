/*
 * An Activity with no members of its own, tagged with scheme name NotifyActivity.
 */
package net.duohuo.magappx.chat.activity;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("NotifyActivity")
public class NotifyActivity extends Activity {
}
