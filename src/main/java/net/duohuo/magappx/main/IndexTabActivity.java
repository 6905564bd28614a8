/*
 * Shows one fragment, the one mapped to the scheme showMultiplelist, in the tab_content container,
 * with arguments built from the site config's tabcontent. If the config already holds tabcontent,
 * the fragment is added at once. Otherwise a listener on the siteConfig event adds it when that
 * event fires, and onDestroy removes the listener by the same event name and class-name key.
 */
package net.duohuo.magappx.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * The main index: the launcher screen.
 */
@SchemeName("mainIndex")
public class IndexTabActivity extends MagBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_tab_activity);
		if (Ioc.get(SiteConfig.class).tabcontent != null) {
			addTab();
			return;
		}
		// the config reply has not come yet: the tab is added when it does
		Ioc.get(EventBus.class).registerListener("siteConfig", getClass().getSimpleName(), new OnEventListener() {
			@Override
			public boolean doInUI(Event event) {
				addTab();
				return super.doInUI(event);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Ioc.get(EventBus.class).unregisterListener("siteConfig", getClass().getSimpleName());
	}

	/**
	 * The circle feed tab, in its tab form, with the tab content of the site's config as arguments.
	 */
	private void addTab() {
		Bundle arguments = new Bundle();
		JSONObject tabcontent = Ioc.get(SiteConfig.class).tabcontent;
		// A null tabcontent yields an empty key set, so the fragment gets an empty Bundle and
		// getString is never called on null; each entry is put as a string under its own key.
		for (String key : tabcontent == null ? new JSONObject().keySet() : tabcontent.keySet()) {
			arguments.putString(key, tabcontent.getString(key));
		}
		Fragment tab = Fragment.instantiate(this, UrlSchemeProxy.urlToFragment("showMultiplelist").getName(), arguments);
		getSupportFragmentManager().beginTransaction().add(R.id.tab_content, tab).commit();
	}
}
