package net.duohuo.magappx.main.user;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's MemberListActivity until its area compiles (see pom.xml).
 */
public class MemberListActivity extends Activity {
}
