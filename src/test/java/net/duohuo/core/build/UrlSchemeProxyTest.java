/*
 * Tests UrlSchemeProxy's route tables and UrlScheme.toUrl under Robolectric. It covers typed
 * builders that start their screen with string extras, activity and fragment keys looked up
 * separately, a check that every route names a declared Activity or a Fragment, and link opening,
 * where an app link's host picks a route and any other link becomes a view intent.
 */
package net.duohuo.core.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import java.util.Map;

import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.chat.activity.NearByActivity;
import net.duohuo.magappx.chat.fragment.NearByFragment;
import net.duohuo.magappx.circle.clockin.ClockinActivity;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlSchemeProxyTest {

    /** A builder starts its screen with its setters' values as strings, null skipped, and data() for any key. */
    @Test
    public void builderStartsItsScreenWithStringExtras() {
        Activity from = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        // userId(5) is sent as the string "5"; username(null) adds no extra, so hasExtra is false
        // below.
        UrlSchemeProxy.UserHome builder = UrlSchemeProxy.userHome(from).userId(5).username(null);
        // data() adds an extra under any key, with the value turned into a string.
        builder.data("from", 1);
        builder.go();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("userId"));
        assertEquals("1", started.getStringExtra("from"));
        assertTrue(!started.hasExtra("username"));
        // goForResult starts the screen for a result with the given request code, which the shadow
        // records.
        UrlSchemeProxy.setting(from).goForResult(7);
        assertEquals(7, shadowOf(from).getNextStartedActivityForResult().requestCode);
    }

    /** Activity and fragment keys are looked up apart; an unknown key gives null. */
    @Test
    public void keysResolveToActivitiesAndFragments() {
        assertEquals(NearByActivity.class, UrlSchemeProxy.urlToActivity("nearby"));
        assertEquals(NearByFragment.class, UrlSchemeProxy.urlToFragment("nearby"));
        // Keys are case-sensitive: "Nearby" finds nothing.
        assertNull(UrlSchemeProxy.urlToActivity("Nearby"));
        assertNull(UrlSchemeProxy.urlToFragment("no_such_key"));
    }

    /** Every activity key names a declared Activity, so go() starts it; every fragment key a Fragment. */
    @Test
    public void everyRouteIsDeclared() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Each activity route must be an Activity subclass declared in the manifest;
        // getActivityInfo throws NameNotFoundException for an undeclared one.
        for (Map.Entry<String, Class> route : UrlSchemeProxy.urls.entrySet()) {
            assertTrue(route.getKey(), Activity.class.isAssignableFrom(route.getValue()));
            assertNotNull(route.getKey(), pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), route.getValue()), 0));
        }
        for (Class fragment : UrlSchemeProxy.fragments.values()) {
            // newInstance needs a public no-argument constructor, so every fragment route must
            // have one.
            assertTrue(fragment.newInstance() instanceof Fragment);
        }
        // The counts pin the table sizes, so any route added or removed fails here until the count
        // is updated.
        assertEquals(155, UrlSchemeProxy.urls.size());
        assertEquals(26, UrlSchemeProxy.fragments.size());
    }

    /** An app link opens its route with the query as extras; another link opens as a web page. */
    @Test
    public void appLinkOpensItsRoute() {
        Activity from = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        // The host punchCardList selects the route, and each query pair becomes a string extra
        // under its own name.
        UrlScheme.toUrl(from, UrlScheme.appcode + "://punchCardList?circle_id=9&task_id=3");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ClockinActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9", started.getStringExtra("circle_id"));
        assertEquals("3", started.getStringExtra("task_id"));
        // An https link becomes an ACTION_VIEW intent with the whole URL as its data.
        UrlScheme.toUrl(from, "https://www.example.com/a?b=1");
        started = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.example.com/a?b=1", started.getDataString());
        // An app link with an unknown route starts nothing.
        UrlScheme.toUrl(from, UrlScheme.appcode + "://noSuchRoute");
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
