/*
 * Checks whether a user is signed in by reading the stored user id, stores the user from a
 * successful login reply, and posts account-binding and login requests. afterLogin either runs its
 * callback at once or parks it as a one-shot listener for the "loginSuccess" event on the shared
 * EventBus, then opens the login screen. The callback therefore runs only once something else
 * fires that event. loginAndBindPhone stores the user before calling back, so checkLogin already
 * returns true inside onLogin.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * The signed-in check, and work that waits for a sign-in.
 */
public class UserApi {

	public interface LoginCallBack {
		void onLogin();
	}

	/**
	 * Used here only as the Context for the failure toast in loginAndBindPhone.
	 */
	Activity activity;

	public UserApi(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Returns true when the stored user id is positive; UserPreference returns 0 when nothing is
	 * stored, so a fresh install counts as signed out.
	 */
	public static boolean checkLogin() {
		return Ioc.get(UserPreference.class).getUserId() > 0;
	}

	/**
	 * Keeps the user that a sign-in reply carries (data user_id and token); a reply without one
	 * changes nothing.
	 */
	public void loginSuccess(Result result) {
		JSONObject user = result.getData();
		if (user != null && user.containsKey("user_id")) {
			Ioc.get(UserPreference.class).save(user.getIntValue("user_id"), user.getString("token"));
		}
	}

	public void bindQQ(String openid, String accessToken, Task task) {
		// The caller's task handles the reply; nothing is stored here, so a successful bind does
		// not change the signed-in user.
		Net.url(API.User.bindQQ).param("openid", openid).param("access_token", accessToken).post(task);
	}

	public void bindWx(String openid, String accessToken, Task task) {
		Net.url(API.User.bindWx).param("openid", openid).param("access_token", accessToken).post(task);
	}

	/**
	 * Logs in with name and password, binding the phone with its SMS code on the way; on success
	 * keeps the user and calls back.
	 */
	public void loginAndBindPhone(String name, String password, String phone, String code, String countryCode, final LoginCallBack callBack) {
		Net net = Net.url(API.User.login);
		net.param("account", name).param("password", password).param("phone", phone).param("code", code).param("country_code", countryCode);
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (result.success()) {
					loginSuccess(result);
					callBack.onLogin();
				} else {
					Toast.makeText(activity, result.msg(), Toast.LENGTH_SHORT).show();
				}
			}
		});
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
				// Unregistering before calling back makes the callback run once per afterLogin
				// call rather than on every later sign-in.
				bus.unregisterListener("loginSuccess", UserApi.class.getSimpleName());
				callBack.onLogin();
				return super.doInUI(event);
			}
		});
		UrlSchemeProxy.login(activity).go();
	}
}
