package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("showInfodetail")
public class ShowInfoActivity extends Activity {
}
