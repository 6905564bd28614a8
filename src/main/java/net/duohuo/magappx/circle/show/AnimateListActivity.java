package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("animateList")
public class AnimateListActivity extends Activity {
}
