package net.duohuo.magappx.chat.activity;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's ChatApplyActivity until its area compiles (see pom.xml).
 */
public class ChatApplyActivity extends Activity {
}
