/*
 * An empty Activity carrying the scheme name jsCallNativeShareCard, with no behaviour of its own.
 */
package net.duohuo.magappx.common.activity;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("jsCallNativeShareCard")
public class JsCallNativeShareCardActivity extends Activity {
}
