package net.duohuo.magappx;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * The app's own links: appcode://routeKey?a=b.
 */
public class UrlScheme {
	public static String appcode = Ioc.getApplicationContext().getString(R.string.app_code);
}
