package net.duohuo.magappx.chat.activity;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("nearby")
public class NearByActivity extends Activity {
}
