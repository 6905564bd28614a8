/*
 * Empty activity tagged with the scheme name "videoContent"; it defines no behaviour.
 */
package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoContent")
public class VideoDetailActivity extends Activity {
}
