package net.duohuo.magappx.membermakefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("meetEdit")
public class MeetEditInfoActivity extends Activity {
}
