/*
 * Empty activity that only registers the "business_circle" scheme name and has no screen of its
 * own.
 */
package net.duohuo.magappx.circle.business;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("business_circle")
public class BusinessCircleActivity extends Activity {
}
