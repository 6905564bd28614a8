/*
 * An empty Activity annotated with the scheme name "videoRecord"; it adds nothing to Activity.
 */
package net.duohuo.magappx.video.videorecord;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoRecord")
public class VideoRecordActivity extends Activity {
}
