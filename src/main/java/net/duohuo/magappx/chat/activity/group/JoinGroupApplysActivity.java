package net.duohuo.magappx.chat.activity.group;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("groupchatapplylist")
public class JoinGroupApplysActivity extends Activity {
}
