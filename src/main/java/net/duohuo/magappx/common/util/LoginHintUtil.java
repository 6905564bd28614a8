/*
 * Shows a dialog through the Ioc-provided IDialog, and starts the login flow through
 * UrlSchemeProxy only for one button result.
 */
package net.duohuo.magappx.common.util;

import android.app.Activity;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;

/**
 * Tells a signed-out user that the content needs a sign-in, and offers the login.
 */
public class LoginHintUtil {

	public static void showLoginHint(final Activity activity) {
		Ioc.get(IDialog.class).showDialog(activity, "提示", "登录后才能查看", new DialogCallBack() {
			@Override
			public void onClick(int which) {
				// Only which equal to -1 starts login. Any other button result just closes the
				// dialog.
				if (which == -1) {
					UrlSchemeProxy.login(activity).go();
				}
			}
		});
	}
}
