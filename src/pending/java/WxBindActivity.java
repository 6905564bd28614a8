package net.duohuo.magappx.main.login;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's WxBindActivity until its area compiles (see pom.xml).
 */
public class WxBindActivity extends Activity {
}
