/*
 * A plain Activity subclass marked with the scheme name photoActivity.
 */
package net.duohuo.magappx.circle.business;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("photoActivity")
public class PhotoShopActivity extends Activity {
}
