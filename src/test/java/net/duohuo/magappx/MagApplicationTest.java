/*
 * Starts the launcher screen under Robolectric and checks two things in order: the screen is set
 * up and registered as the current activity, and once the server's config reply has been applied,
 * SiteConfig holds the values from the seed data.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import net.duohuo.core.ioc.ActivityManager;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.IndexTabActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MagApplicationTest extends ServerTestBase {

	/** The start: the launcher opens, and SiteConfig is filled from the server's config reply. */
	@Test
	public void startOpensTheLauncherAndFillsSiteConfig() {
		IndexTabActivity activity = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
		assertEquals("MagApp", ((TextView) activity.findViewById(R.id.navi_title)).getText().toString());
		// Compares identity, not equality, so this passes only if the manager holds this exact
		// instance.
		assertTrue(Ioc.get(ActivityManager.class).getCurrentActivity() == activity);
		// The config arrives asynchronously, so the main looper is pumped until seekUrl is set;
		// that field is the signal, and the later checks read the same SiteConfig instance.
		waitUntil(() -> Ioc.get(SiteConfig.class).seekUrl != null);
		SiteConfig config = Ioc.get(SiteConfig.class);
		assertEquals("http://app.example/mag/index/v1/search", config.seekUrl);
		assertEquals("1", config.tabcontent.getString("circle_id"));
		assertEquals(0, config.global_coding_open_status);
		assertEquals("http://meet.example/", config.make_friends_domain);
	}
}
