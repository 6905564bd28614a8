package net.duohuo.magappx.circle.clockin;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's FinishListActivity until its area compiles (see pom.xml).
 */
public class FinishListActivity extends Activity {
}
