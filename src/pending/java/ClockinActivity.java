package net.duohuo.magappx.circle.clockin;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's ClockinActivity until its area compiles (see pom.xml).
 */
public class ClockinActivity extends Activity {
}
