/*
 * Application start-up in a fixed order: Ioc first, since everything after resolves through it,
 * then activity tracking, list row types, Fresco and the user agent, and finally an asynchronous
 * config request whose reply fills SiteConfig.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.concurrent.Callable;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.circle.circle.dataview.CircleSortItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowFriendsDataView;
import net.duohuo.magappx.circle.show.dataview.ShowItemDataView;
import net.duohuo.magappx.circle.show.dataview.ShowJigsawViewHolder;
import net.duohuo.magappx.circle.show.dataview.ShowWaterfallyDataView;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * Sets up Ioc and what it serves, the row views of the typed lists, the image pipeline and the
 * request headers, then fills SiteConfig from the app server.
 */
public class MagApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Ioc.initApplication(this);
		// The ActivityManager from Ioc receives the lifecycle call of every activity.
		registerActivityLifecycleCallbacks(Ioc.get(ActivityManager.class));
		// Each key pairs a row type name with the data view class DataPageAdapter uses for it.
		DataPageAdapter.registerType("circle_sort_item", CircleSortItemDataView.class);
		DataPageAdapter.registerType("show_item", ShowItemDataView.class);
		DataPageAdapter.registerType("show_friends", ShowFriendsDataView.class);
		DataPageAdapter.registerType("show_waterfally", ShowWaterfallyDataView.class);
		DataPageAdapter.registerType("pintu", ShowJigsawViewHolder.class);
		Fresco.initialize(this);
		// A Callable instead of a fixed string, so the token is read each time it is called and
		// not frozen at start-up.
		Net.userAgent = new Callable<String>() {
			@Override
			public String call() {
				return API.getUserAgent(Ioc.get(UserPreference.class).getToken());
			}
		};
		Net net = Net.url(API.Common.config);
		net.showProgress(false);
		net.get(new Task<Result>() {
			@Override
			public void onResult(Result result) {
				if (result.success()) {
					Ioc.get(SiteConfig.class).fill(result.getData());
				}
				// siteConfig fires on any reply, successful or not, so listeners learn the request
				// finished even when SiteConfig stays unfilled.
				Ioc.get(EventBus.class).fireEvent("siteConfig");
			}
		});
	}
}
