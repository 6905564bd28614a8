/*
 * Holds the fixed output files for transcoded and recorded short videos under the video folder.
 * Also holds the recording cap of 15000 ms, which ShotVideoActivity uses as its limit.
 */
package net.duohuo.magappx.video.util;

import net.duohuo.core.util.FileUtil;

/**
 * Where the short-video tools write their files.
 */
public class Config {
    public static String TRANSCODE_FILE_PATH = FileUtil.getVideoDir() + "/ShortVideo/transcoded.mp4";
    public static String RECORD_FILE_PATH = FileUtil.getVideoDir() + "/ShortVideo/record.mp4";
    public static long MAX_RECORD_DURATION = 15 * 1000;
}
