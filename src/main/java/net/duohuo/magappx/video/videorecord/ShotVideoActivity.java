package net.duohuo.magappx.video.videorecord;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("seniorShortVideo")
public class ShotVideoActivity extends Activity {
}
