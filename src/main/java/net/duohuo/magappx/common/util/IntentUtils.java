/*
 * Holds request codes as int constants, shared so the starter and the result handler compare the
 * same value.
 */
package net.duohuo.magappx.common.util;

/**
 * Request codes of the screens started for a result.
 */
public class IntentUtils {
	public static final int code_video_edit = 1001;
}
