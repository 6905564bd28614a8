package net.duohuo.magappx.circle.business;

import android.app.Activity;

/**
 * Pending: stands for src/main/java's BusinessInfoActivity until its area compiles (see pom.xml).
 */
public class BusinessInfoActivity extends Activity {
}
