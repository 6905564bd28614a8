package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoSearch")
public class VideoSearchActivity extends Activity {
}
