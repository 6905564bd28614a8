/*
 * Activity reachable through the showPost scheme name; no behavior of its own.
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("showPost")
public class ShowPostActivity extends Activity {
}
