/*
 * Empty activity tagged with the scheme name "videoPlayer"; it defines no behaviour.
 */
package net.duohuo.magappx.video.videoplay;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoPlayer")
public class VideoPlayActivity extends Activity {
}
