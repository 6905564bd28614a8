/*
 * Empty activity tagged with the scheme name "fullScreen"; it defines no behaviour.
 */
package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("fullScreen")
public class VideoPlayFullScreenActivity extends Activity {
}
