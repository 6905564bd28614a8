package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * The signed-in check, and work that waits for a sign-in.
 */
public class UserApi {

	public interface LoginCallBack {
		void onLogin();
	}

	public static boolean checkLogin() {
		return Ioc.get(UserPreference.class).getUserId() > 0;
	}

	/**
	 * Runs the callback now when signed in; otherwise opens the login and runs it after the next
	 * "loginSuccess".
	 */
	public static void afterLogin(Activity activity, final LoginCallBack callBack) {
		if (checkLogin()) {
			callBack.onLogin();
			return;
		}
		final EventBus bus = Ioc.get(EventBus.class);
		bus.clearEvents("loginSuccess");
		bus.registerListener("loginSuccess", UserApi.class.getSimpleName(), new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				bus.unregisterListener("loginSuccess", UserApi.class.getSimpleName());
				callBack.onLogin();
				return super.doInUI(event);
			}
		});
		UrlSchemeProxy.login(activity).go();
	}
}
