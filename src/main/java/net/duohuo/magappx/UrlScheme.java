/*
 * Turns a link string into an Intent: links whose scheme equals the app code resolve their host
 * through UrlSchemeProxy to an activity class, and all others become ACTION_VIEW.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * The app's own links, appcode://routeKey?a=b, open their screen with the query as string extras;
 * any other link opens as a web page.
 */
public class UrlScheme {
	/**
	 * Read once when the class loads, from the app_code string resource.
	 */
	public static String appcode = Ioc.getApplicationContext().getString(R.string.app_code);

	public static void toUrl(Context context, String link) {
		if (TextUtils.isEmpty(link)) {
			return;
		}
		Uri uri = Uri.parse(link);
		Intent it;
		if (appcode.equals(uri.getScheme())) {
			Class target = UrlSchemeProxy.urlToActivity(uri.getHost());
			if (target == null) {
				// An unknown route key is ignored rather than opened as a web page.
				return;
			}
			it = new Intent(context, target);
			for (String name : uri.getQueryParameterNames()) {
				it.putExtra(name, uri.getQueryParameter(name));
			}
		} else {
			it = new Intent(Intent.ACTION_VIEW, uri);
		}
		if (!(context instanceof Activity)) {
			// A context that is not an Activity, such as the application, needs a new task to
			// start one.
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(it);
	}
}
