/*
 * Tests the meet screens against "meet_members" and "meet_operations" in server.data, with alice
 * signed in as member 1. open writes the user id and token into the "user" SharedPreferences,
 * waits for the config's make_friends_domain, and starts the activity that UrlSchemeProxy resolves
 * from a route. MeetEditInfoActivityTest reuses open and alice. The card tests like, unlike,
 * superlike and send a gift, then check the overlays, the adapter's cards and the server's
 * records. An @After idles the main looper so posted work ends before the next test.
 */
package net.duohuo.magappx.membermakefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.SiteConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class IndexRunIntoSbActivityTest extends ServerTestBase {

	@After
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Signed in as alice (member 1); the meet URLs need the config's domain first. */
	static <T extends android.app.Activity> T open(Class<T> type, String route) {
		// commit writes synchronously, so the id and token are stored before the activity reads
		// them.
		RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit()
				.putInt("user_id", 1).putString("token", "meet-token-1").commit();
		// The meet URLs need make_friends_domain, so the screen must not start before the config
		// has it.
		waitUntil(() -> Ioc.get(SiteConfig.class).make_friends_domain != null);
		// The route, such as "meet" or "meetEdit", picks the Intent's target, while type is the
		// class built. The two must match.
		return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), UrlSchemeProxy.urlToActivity(route))).setup().get();
	}

	static JSONObject alice() {
		// alice is the first entry of meet_members. This is the live object, so put changes the
		// server's data.
		return server.data.getJSONArray("meet_members").getJSONObject(0);
	}

	private IndexRunIntoSbActivity openCards() {
		IndexRunIntoSbActivity activity = open(IndexRunIntoSbActivity.class, "meet");
		waitUntil(() -> activity.cardboxV.getVisibility() == View.VISIBLE);
		return activity;
	}

	/**
	 * This class has its own click because it extends ServerTestBase, not LoginTestBase.
	 */
	private static void click(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Cards load; liking bob, who liked alice, pairs them; a message closes the overlay; the last card leaves the no-card box, and looking up again finds newcomers. */
	@Test
	public void likesPairAndCardsRunOut() {
		IndexRunIntoSbActivity activity = openCards();
		assertEquals(3, activity.adapter.getItemCount());
		assertEquals("bob", activity.adapter.top().getString("nickname"));
		click(activity.findViewById(R.id.like));
		// Liking bob shows the pair box, since he already liked alice.
		waitUntil(() -> activity.pairBoxV.getVisibility() == View.VISIBLE);
		activity.pairEditTextV.setText("你好");
		click(activity.findViewById(R.id.pair_send_msg));
		// Sending the message hides the pair box at once, so no wait is needed.
		assertEquals(View.GONE, activity.pairBoxV.getVisibility());
		click(activity.findViewById(R.id.unlike));
		// Each like or unlike removes the top card: three at first, two after liking bob, one
		// after this unlike, and the next like empties the stack.
		waitUntil(() -> activity.adapter.getItemCount() == 1);
		click(activity.findViewById(R.id.like));
		waitUntil(() -> activity.noCardBoxV.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.pairBoxV.getVisibility());
		// A copy of the fourth member, given user_id 5, joins as a newcomer. Cloning keeps the
		// original record unchanged.
		JSONObject erin = (JSONObject) server.data.getJSONArray("meet_members").getJSONObject(3).clone();
		erin.put("user_id", 5);
		server.data.getJSONArray("meet_members").add(erin);
		click(activity.findViewById(R.id.look_up_textview));
		waitUntil(() -> activity.cardboxV.getVisibility() == View.VISIBLE);
		// Looking up again reloads the cards, and the newcomer comes first.
		assertEquals(5, activity.adapter.top().getIntValue("user_id"));
	}


	/** Superlike and gifts charge the balance, and are refused when it is short. */
	@Test
	public void paidActionsNeedTheBalance() {
		// A balance of 5 pays for the gift, which leaves 0, but is short for a superlike.
		alice().put("balance", 5);
		IndexRunIntoSbActivity activity = openCards();
		click(activity.findViewById(R.id.superlike));
		waitUntil(() -> activity.tipBoxV.getVisibility() == View.VISIBLE);
		assertEquals("余额不足", activity.tipDesV.getText().toString());
		assertEquals(3, activity.adapter.getItemCount());
		// After the refused superlike, all three cards remain and meet_operations holds a single
		// entry.
		assertEquals(1, server.data.getJSONArray("meet_operations").size());
		click(activity.tipTextV);
		assertEquals(View.GONE, activity.tipBoxV.getVisibility());
		click(activity.findViewById(R.id.gift));
		waitUntil(() -> ShadowDialog.getLatestDialog() != null);
		// Path to the first gift: the dialog's content view, its first child, that child's first
		// group, then the first item.
		ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		click(((ViewGroup) sheet.getChildAt(0)).getChildAt(0));
		waitUntil(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, alice().getIntValue("balance"));
		// The gift is stored on the second member as a JSON list of gift ids.
		assertEquals("[\"1\"]", server.data.getJSONArray("meet_members").getJSONObject(1).getString("gifts"));
	}

	/** An incomplete profile shows the perfect-info box, which opens the profile editor. */
	@Test
	public void incompleteProfileLeadsToTheEditor() {
		// Emptying emotion leaves the profile incomplete.
		alice().put("emotion", "");
		IndexRunIntoSbActivity activity = open(IndexRunIntoSbActivity.class, "meet");
		waitUntil(() -> activity.perfectInfoBoxV.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.cardboxV.getVisibility());
		click(activity.findViewById(R.id.perfect_info_textview));
		assertEquals(MeetEditInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The wave animation is not running while the perfect-info box shows.
		assertTrue(!activity.wave.isRunning());
	}
}
