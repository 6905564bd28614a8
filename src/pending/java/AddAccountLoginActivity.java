package net.duohuo.magappx.main.login;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's AddAccountLoginActivity until its area compiles (see pom.xml).
 */
public class AddAccountLoginActivity extends Activity {
}
