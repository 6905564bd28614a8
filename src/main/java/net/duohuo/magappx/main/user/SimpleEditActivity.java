/*
 * An activity with no code of its own, tagged simple_edit.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("simple_edit")
public class SimpleEditActivity extends Activity {
}
