/*
 * Shares one in-process server among all Robolectric test classes and gives each test a clean data
 * set. The server starts once per JVM, and its address is published as a system property. Before
 * every test, clicks are re-enabled and the server's data map is refilled from the seed file.
 * waitUntil lets tests drive the main looper until an asynchronous reply has shown its effect.
 */
package net.duohuo.magappx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import magserver.AppServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests against the server replacement, started once on a free loopback port; each test starts
 * from the data of stubs/server/data.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
	/**
	 * Relative path, so it resolves against the working directory the tests run from.
	 */
	private static final String DATA = "stubs/server/data.json";
	protected static AppServer server;

	@BeforeClass
	public static void startServer() throws IOException {
		// The field is static, so it outlives each class; @BeforeClass runs once per class, and
		// this guard starts the server only on the first run.
		if (server == null) {
			server = AppServer.start(DATA);
			// Set as a system property so code in the same JVM can find the server's address.
			System.setProperty("magapp.server", server.url());
		}
	}

	/**
	 * Signs in as a user of the seed data (token "token-" + id).
	 */
	public static void signIn(int userId) {
		// commit() writes synchronously, so the id and token are stored before the activity under
		// test is built.
		RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
				.putInt("user_id", userId).putString("token", "token-" + userId).commit();
	}

	/**
	 * ButterKnife turns its clicks back on by a post that an earlier test's looper may have dropped.
	 */
	@Before
	public void enableClicks() throws ReflectiveOperationException {
		// The flag is a static field, so setBoolean takes null as its target.
		Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
		enabled.setAccessible(true);
		enabled.setBoolean(null, true);
	}

	@Before
	public void resetData() throws IOException {
		// The file is reread for every test, so data a previous test changed, such as applications
		// it appended, never carries over.
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
		// The map is refilled in place rather than replaced, so references to server.data stay
		// valid. Clearing and refilling under the map's lock means server code that locks the same
		// object sees either the old data or the new, never a mix.
		synchronized (server.data) {
			server.data.clear();
			server.data.putAll(data);
		}
	}

	/**
	 * Runs the UI thread until the condition holds, for 5 s at most.
	 */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			// Each round first runs the tasks queued on the main looper, so reply callbacks can
			// update views before the condition is read.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The deadline is checked only after the condition, so a condition that becomes true
			// in the last round still passes; fail throws and ends the loop.
			if (System.currentTimeMillis() > end) {
				fail("condition not met within 5 s");
			}
			try {
				// The short sleep leaves time for work on other threads, such as server replies,
				// between rounds.
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
