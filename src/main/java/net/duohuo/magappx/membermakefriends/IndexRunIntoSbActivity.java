package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("meet")
public class IndexRunIntoSbActivity extends Activity {
}
