/*
 * A thin wrapper that passes the string straight to StrUtil.md5 and returns its result unchanged.
 */
package net.duohuo.magappx.common.util;

import net.duohuo.core.util.StrUtil;

/**
 * MD5 of a string, in lower-case hex.
 */
public class MD5Encoder {

	public static String encode(String s) {
		return StrUtil.md5(s);
	}
}
