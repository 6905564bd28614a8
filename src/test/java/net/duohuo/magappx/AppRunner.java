/*
 * Runs the app inside a single Robolectric test. main starts the replacement server, points
 * magapp.server at it, runs this class through JUnitCore and exits with status 1 on failure. run()
 * builds the first intent, opens it, then loops over commands. Around each command, settle()
 * drives the UI thread until the network and the main looper are quiet, and follow() keeps the
 * screens stack in step with what the app started or finished. The top of that stack is the
 * current activity, which find, dump and shot read along with any dialog or popup that is showing.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import magserver.AppServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.net.Net;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app under Robolectric against the server replacement. It
 * opens the launcher, or a route key (-Dapp.route=setting) as the app's links do, or -Dapp.activity=FQCN,
 * with the string extras of -Dapp.extras="a=1&b=2",
 * prints the screen and runs the commands of -Dapp.commands="a;b" or, with -Dapp.interactive=true,
 * of standard input. A screen the app starts becomes the current one; a finished one hands its
 * result back. Not a test: surefire's includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
	/**
	 * Printed for an unknown command and at the start of interactive mode.
	 */
	private static final String HELP = "commands: click ID|TEXT | type ID TEXT | back | dump | shot FILE.png | quit";

	/**
	 * One opened activity: the controller drives its lifecycle, and requestCode and intent are
	 * kept to hand a result back when it finishes. A requestCode of -1 means no result is
	 * expected.
	 */
	private static class Screen {
		final ActivityController<? extends Activity> controller;
		final int requestCode;
		final Intent intent;

		Screen(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
			this.controller = controller;
			this.requestCode = requestCode;
			this.intent = intent;
		}
	}

	/**
	 * Open screens with the current one on top; push, peek and pop all act on the head.
	 */
	private final Deque<Screen> screens = new ArrayDeque<Screen>();
	/**
	 * Toast count already reported, so dump prints only toasts that are new since the last dump.
	 */
	private int toasts;

	public static void main(String[] args) throws Exception {
		// app.data picks the server's data file; left empty, it falls back to
		// stubs/server/data.json.
		String data = System.getProperty("app.data", "");
		AppServer server = AppServer.start(data.isEmpty() ? "stubs/server/data.json" : data);
		// Set before the run, so the app's requests reach the replacement server.
		System.setProperty("magapp.server", server.url());
		System.out.println("[app] server replacement at " + server.url());
		Result result = new JUnitCore().run(AppRunner.class);
		for (Failure f : result.getFailures()) {
			System.err.println(f.getTrace());
		}
		server.stop();
		// The exit status is 0 only when the run succeeded.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String name = System.getProperty("app.activity", "");
		String route = System.getProperty("app.route", "");
		// A route key is resolved through the activity table; an unknown key ends the process with
		// status 2.
		Class<?> routed = route.isEmpty() ? null : UrlSchemeProxy.urlToActivity(route);
		if (!route.isEmpty() && routed == null) {
			System.out.println("[app] no route " + route);
			System.exit(2);
		}
		// Precedence: a route first, then the launcher intent when no class name is given, else
		// the named class.
		Intent intent = routed != null ? new Intent(app, routed)
				: name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent().setClassName(app, name);
		String extras = System.getProperty("app.extras", "");
		// Each &-pair is split at its first = only, so "a=1=2" gives key a with value "1=2". Both
		// halves are URL-decoded, and a pair with no = gets an empty value.
		for (String pair : extras.isEmpty() ? new String[0] : extras.split("&")) {
			String[] kv = pair.split("=", 2);
			intent.putExtra(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		System.out.println("[app] " + app.getPackageName() + " (" + app.getClass().getName() + ")");
		// Passes the numeric app.user to ServerTestBase.signIn before any screen opens; a value
		// that isn't a number throws NumberFormatException.
		if (!System.getProperty("app.user", "").isEmpty()) {
			ServerTestBase.signIn(Integer.parseInt(System.getProperty("app.user")));
		}
		settle(); // the config reply, which some screens' URLs are built from
		open(intent, -1);
		// open pushes nothing for an intent that leaves the app, and then there is no screen to
		// drive.
		if (screens.isEmpty()) return;
		settle();
		follow();
		dump();
		for (String cmd : commands()) {
			cmd = cmd.trim();
			if (cmd.isEmpty()) continue;
			System.out.println("[app] > " + cmd);
			// Split into at most three parts so the text of a type command keeps its spaces: "type
			// name a b" sets "a b".
			String[] parts = cmd.split("\\s+", 3);
			settle(); // what came due while the command was typed
			follow();
			try {
				switch (parts[0]) {
					case "quit":
						return;
					case "dump":
						dump();
						break;
					case "shot":
						shot(parts.length > 1 ? parts[1] : "target/app-shot.png");
						break;
					case "click":
						// Everything after the word click is the key, so a text key may contain
						// spaces. A clickable view gets performClick, and any other view gets a
						// tap through its window.
						View target = find(cmd.substring(5).trim());
						System.out.println("[app] click -> handled=" + (target.isClickable() ? target.performClick() : tap(target)));
						break;
					// A view that isn't an EditText raises ClassCastException, which is caught
					// below and printed like any other failure.
					case "type":
						((EditText) find(parts[1])).setText(parts.length > 2 ? parts[2] : "");
						break;
					case "back":
						// Runs the activity's own back handling; if that finishes it, follow pops
						// it.
						top().onBackPressed();
						break;
					default:
						System.out.println("[app] " + HELP);
				}
			} catch (RuntimeException e) {
				// A failed command is only printed, and the loop moves on to the next one.
				System.out.println("[app] " + e);
			}
			settle();
			// Dumps after any screen change, and always after click, type or back, whose effect
			// may stay on the same screen.
			if (follow() || parts[0].matches("click|type|back")) {
				dump();
			}
			if (screens.isEmpty()) {
				System.out.println("[app] no screen left");
				return;
			}
		}
	}

	private Activity top() {
		return screens.peek().controller.get();
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent, int requestCode) throws ClassNotFoundException {
		// Only intents naming a component in this app's package become screens; any other is
		// printed with its action, data and type.
		if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
			// a web page, a dial, a system picker: none of this app's screens
			StringBuilder sb = new StringBuilder("[app] opens ").append(intent.getAction());
			if (intent.getData() != null) sb.append(' ').append(intent.getData());
			if (intent.getType() != null) sb.append(' ').append(intent.getType());
			System.out.println(sb);
			return;
		}
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		System.out.println("[app] starting " + cls.getName());
		// setup() takes the activity through create, start, resume and making it visible before it
		// is pushed as the current screen.
		screens.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), requestCode, intent));
	}

	/**
	 * Takes up the screens the app started and drops the finished ones, handing their results back.
	 * True when the current screen changed.
	 */
	private boolean follow() throws Exception {
		boolean changed = false;
		while (!screens.isEmpty()) {
			// Each started activity is taken off the top screen's queue and opened on top of it,
			// so the next pass looks at the new screen.
			ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
			if (started != null) {
				open(started.intent, started.requestCode);
			} else if (top().isFinishing()) {
				Screen done = screens.pop();
				ShadowActivity shadow = shadowOf(done.controller.get());
				done.controller.pause().stop().destroy();
				// A result is handed back only to a screen still open, and only if the finished
				// one was started with a request code of 0 or more.
				if (!screens.isEmpty() && done.requestCode >= 0) {
					shadowOf(top()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
				}
			} else {
				return changed;
			}
			changed = true;
			// Each change is settled before looking again, since a new screen may start another
			// one or finish straight away.
			settle();
		}
		return changed;
	}

	/** The real time at settle's previous look, up to which the app's clock has been moved. */
	private static long lastLook = System.currentTimeMillis();

	/**
	 * Runs the UI thread until the requests in flight have been answered and their replies handed to
	 * the app (quiet for three looks in a row), for 10 s at most. As on a device, the app's clock
	 * follows the real one: each look first moves it on by the real time since the previous look.
	 */
	private static void settle() throws Exception {
		// Net's static client is read by reflection so that OkHttp's dispatcher can be watched for
		// calls still queued or running.
		Field client = Net.class.getDeclaredField("client");
		client.setAccessible(true);
		Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
		long end = System.currentTimeMillis() + 10000;
		// quiet counts consecutive looks with no queued or running call and an idle main looper;
		// any busy look resets it to 0. With 20 ms sleeps, three quiet looks take about 60 ms, and
		// the 10 s limit ends the loop either way.
		for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
			long now = System.currentTimeMillis();
			// Moves the main looper's clock on by the real time since the last look and runs what
			// came due; a post delayed 20 ms runs at a look 25 ms later.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastLook));
			lastLook = now;
			quiet = dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
			Thread.sleep(20);
		}
	}

	/**
	 * The latest dialog, only while it is showing; otherwise null.
	 */
	private Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/**
	 * The latest popup window, only while it is showing; otherwise null.
	 */
	private static PopupWindow popup() {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return popup != null && popup.isShowing() ? popup : null;
	}

	/**
	 * Searches a showing popup, then a showing dialog, then the activity, so what lies on top
	 * wins. In each root an id name is tried before visible text.
	 */
	private View find(String key) {
		List<View> roots = new ArrayList<View>();
		if (popup() != null) roots.add(popup().getContentView());
		if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
		roots.add(top().getWindow().getDecorView());
		for (View root : roots) {
			// getIdentifier returns 0 for an unknown id name, and then only the text search runs.
			int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
			View v = id == 0 ? null : root.findViewById(id);
			if (v == null) v = byText(root, key);
			if (v != null) return v;
		}
		// IllegalArgumentException is a RuntimeException, so the command loop prints it and goes
		// on.
		throw new IllegalArgumentException("no view with id or text '" + key + "'");
	}

	/** A finger's tap on the middle of the view, through its window, as on a list row. */
	private static boolean tap(View v) {
		// Window coordinates are used because the events are dispatched from the root: a 100x40
		// view at (10, 200) is tapped at (60, 220).
		int[] at = new int[2];
		v.getLocationInWindow(at);
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// UP comes 50 ms after DOWN; the value returned is whether the root handled the UP.
		return v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static View byText(View v, String text) {
		// Depth-first, so the first match in child order wins. Only a shown TextView, Buttons
		// included, whose whole text equals the key matches.
		if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++) {
				View found = byText(g.getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static Iterable<String> commands() {
		// Without interactive mode, the ;-split app.commands is the whole list; an empty property
		// gives a single empty command, which run skips.
		List<String> given = new ArrayList<String>(Arrays.asList(System.getProperty("app.commands", "").split(";")));
		if (!Boolean.getBoolean("app.interactive")) {
			return given;
		}
		System.out.println("[app] interactive: " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Interactive: the given commands come first, then lines are read from standard input on
		// demand. End of input or a read error ends the iteration.
		return () -> new java.util.Iterator<String>() {
			String next;

			public boolean hasNext() {
				// next holds one command, so repeated hasNext calls don't read a second line
				// ahead.
				if (next != null) return true;
				if (!given.isEmpty()) {
					next = given.remove(0);
					return true;
				}
				try {
					System.out.print("app> ");
					System.out.flush();
					next = in.readLine();
				} catch (Exception e) {
					next = null;
				}
				return next != null;
			}

			public String next() {
				String n = next;
				next = null;
				return n;
			}
		};
	}

	private void shot(String file) throws Exception {
		View root = top().getWindow().getDecorView();
		// At least 1x1, since createBitmap rejects a zero width or height.
		Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bmp));
		if (dialog() != null) {
			View d = dialog().getWindow().getDecorView();
			Canvas canvas = new Canvas(bmp);
			// The dialog is drawn centred over the screen, offset by half the size difference: a
			// 1080x1920 screen and an 800x400 dialog give (140, 760).
			canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
			d.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("[app] wrote " + new File(file).getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
	}

	private void dump() {
		// Prints only the latest toast, even if several were shown since the last dump.
		if (ShadowToast.shownToastCount() > toasts) {
			System.out.println("[app] toast: " + ShadowToast.getTextOfLatestToast());
		}
		toasts = ShadowToast.shownToastCount();
		if (screens.isEmpty()) return;
		Activity a = top();
		System.out.println("[app] screen " + a.getClass().getName() + " title=\"" + a.getTitle() + "\"");
		// Starts at android.R.id.content, so the activity's own layout is listed without the
		// window decor.
		dump(a.findViewById(android.R.id.content), "  ");
		if (dialog() != null) {
			System.out.println("[app] dialog:");
			dump(dialog().getWindow().getDecorView(), "  ");
		}
		if (popup() != null) {
			System.out.println("[app] popup:");
			dump(popup().getContentView(), "  ");
		}
	}

	private static void dump(View v, String indent) {
		// GONE views and their children are skipped; INVISIBLE ones are listed and marked.
		if (v.getVisibility() == View.GONE) return;
		StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
		if (v.getId() != View.NO_ID) {
			try {
				// An id without a resource entry name, such as one assigned at runtime, is printed
				// in hex instead.
				sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
			} catch (RuntimeException ignored) {
				sb.append(" #0x").append(Integer.toHexString(v.getId()));
			}
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
		if (v instanceof TextView && ((TextView) v).getHint() != null) sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
		if (v.getVisibility() == View.INVISIBLE) sb.append(" [invisible]");
		System.out.println(sb);
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			// Each level of children is indented two more spaces.
			for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
		}
	}
}
