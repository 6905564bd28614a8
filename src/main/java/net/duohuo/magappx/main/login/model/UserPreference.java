/*
 * Keeps the signed-in user's id and token in the private "user" preferences; save writes both at
 * once with a synchronous commit, and reads fall back to 0 and null.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

/**
 * The signed-in user, kept on the device; user id 0 and no token when nobody is signed in.
 */
public class UserPreference {
	private final SharedPreferences prefs = Ioc.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);

	public int getUserId() {
		return prefs.getInt("user_id", 0);
	}

	public String getToken() {
		return prefs.getString("token", null);
	}

	public void save(int userId, String token) {
		prefs.edit().putInt("user_id", userId).putString("token", token).commit();
	}
}
