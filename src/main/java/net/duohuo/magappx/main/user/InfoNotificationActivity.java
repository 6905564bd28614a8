/*
 * Shows the notification toggles. The push and weather toggles are read from the local
 * "notify_setting" preferences and written back as soon as they change. The chat-privacy and
 * per-type notice toggles are filled from the server reply, and each change is posted back. save
 * sends one change and, if the server refuses it or the request fails, flips the toggle back so
 * the screen matches the server again.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Notice settings: the signed-in user's notices and stranger chats are kept by the server
 * (notifySettingGet / notifySettingUpdate / privacyChatSetting); push and weather push on this
 * device.
 */
@SchemeName("infoNotification")
public class InfoNotificationActivity extends MagBaseActivity {

	ToggleButton infoPushV;
	ToggleButton privacyChatV;
	ToggleButton weatherNotify;
	ToggleButton commentNotify;
	ToggleButton attentionNotify;
	ToggleButton attNotify;
	ToggleButton praiceNotify;
	ToggleButton friendNotify;
	ToggleButton chatapplyNotify;
	ToggleButton groupNotify;
	ToggleButton moneyNotify;

	SharedPreferences device;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_notification_activity);
		setTitle("消息通知");
		device = getSharedPreferences("notify_setting", Context.MODE_PRIVATE);
		// Both device toggles default to on until the user first changes them.
		infoPushV.setChecked(device.getBoolean("info_push", true));
		weatherNotify.setChecked(device.getBoolean("weather_push", true));
		Net.url(API.User.notifySettingGet).post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (!result.success()) {
					showToast(result.msg());
					return;
				}
				JSONObject data = result.getData();
				// A value of 1 means on; any other value, including a missing key (read as 0),
				// leaves the toggle off.
				privacyChatV.setChecked(data.getIntValue("privacy_chat") == 1);
				for (ToggleButton toggle : notices()) {
					// Each notice toggle's layout tag is also its server key, so adding a notice
					// means adding a toggle with the right tag and listing it in notices().
					toggle.setChecked(data.getIntValue((String) toggle.getTag()) == 1);
				}
			}
		});
	}

	/**
	 * Lists the notice toggles whose tags double as server keys; both the load loop and onChange
	 * rely on those tags.
	 */
	ToggleButton[] notices() {
		return new ToggleButton[]{commentNotify, attentionNotify, attNotify, praiceNotify, friendNotify, chatapplyNotify, groupNotify, moneyNotify};
	}

	public void infoPushClick() {
		device.edit().putBoolean("info_push", infoPushV.isChecked()).commit();
	}

	public void weatherPushClick() {
		device.edit().putBoolean("weather_push", weatherNotify.isChecked()).commit();
	}

	public void privacyChatClick() {
		// Sends 1 for checked and 0 for unchecked, the same encoding the initial load reads.
		save(Net.url(API.User.setApplyChat).param("value", privacyChatV.isChecked() ? 1 : 0), privacyChatV);
	}

	/**
	 * A notice toggle: its tag in the layout names the setting.
	 */
	public void onChange(View v) {
		ToggleButton toggle = (ToggleButton) v;
		save(Net.url(API.User.notifySettingUpdate).param("type", toggle.getTag()).param("value", toggle.isChecked() ? 1 : 0), toggle);
	}

	/**
	 * Posts the change; a refused one puts the toggle back.
	 */
	void save(Net net, final ToggleButton toggle) {
		net.post(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (!result.success()) {
					// The toggle already shows the new state when save runs, so inverting it
					// restores the previous state.
					toggle.setChecked(!toggle.isChecked());
					showToast(result.msg());
				}
			}

			@Override
			public void onError() {
				toggle.setChecked(!toggle.isChecked());
			}
		});
	}
}
