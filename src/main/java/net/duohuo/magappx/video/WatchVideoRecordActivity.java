/*
 * Empty activity tagged with the scheme name "videoHistory"; it defines no behaviour.
 */
package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoHistory")
public class WatchVideoRecordActivity extends Activity {
}
