/*
 * Puts SoLoader into test mode before the app's own onCreate runs, so JVM start-up needs no native
 * libraries.
 */
package net.duohuo.magappx;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric host set-up: no native libraries load on the JVM, so SoLoader runs in test mode
 * before the app initialises Fresco.
 */
public class TestMagApplication extends MagApplication {

	@Override
	public void onCreate() {
		SoLoader.setInTestMode();
		super.onCreate();
	}
}
