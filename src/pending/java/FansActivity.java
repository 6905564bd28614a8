package net.duohuo.magappx.chat.activity;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's FansActivity until its area compiles (see pom.xml).
 */
public class FansActivity extends Activity {
}
