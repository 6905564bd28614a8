/*
 * An empty Activity carrying the scheme name errorPage, with no behaviour of its own.
 */
package net.duohuo.magappx.common.activity;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("errorPage")
public class ErrorActivity extends Activity {
}
