/*
 * Tests API.fixUrl, which turns null or empty input into an empty string, prefixes the server base
 * to a path that starts with a slash, and leaves a full URL as it is. Also tests the
 * pipe-separated user agent with its two MD5 signatures over the device id.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.util.StrUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class APITest {

	@Test
	public void fixUrlPrefixesServerPaths() {
		assertEquals("", API.fixUrl(null));
		assertEquals("", API.fixUrl(""));
		assertEquals("http://app.example/mag/a", API.fixUrl("/mag/a"));
		assertEquals("https://x.example/b", API.fixUrl("https://x.example/b"));
	}

	/** Seven signed fields, the auth token appended as the eighth unless empty or "null". */
	@Test
	public void userAgentIsSignedAndCarriesTheToken() {
		// The device id is read from the same UTDevice source the user agent uses, so both
		// signatures can be rebuilt here.
		String device = UTDevice.getUtdid(RuntimeEnvironment.getApplication());
		String expected = "MAGAPPX|4.8.2-4.8.2-126|Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL
				+ "|magapp|" + device + "|" + StrUtil.md5("magappmagapp" + device + "magapp_sign_secret")
				+ "|" + StrUtil.md5("magappmagapp" + device + "SIGN_SALT_PLACEHOLDER");
		assertEquals(expected, API.getUserAgent(null));
		// The string "null" counts as no token, just like null itself.
		assertEquals(expected, API.getUserAgent("null"));
		// A real token is appended as an eighth field after a pipe.
		assertEquals(expected + "|tok", API.getUserAgent("tok"));
	}
}
