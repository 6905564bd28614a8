package net.duohuo.magappx.chat.activity.group;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("groupMemberListActivity")
public class AtGroupMemberListActivity extends Activity {
}
