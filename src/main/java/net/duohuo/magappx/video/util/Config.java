package net.duohuo.magappx.video.util;

import net.duohuo.core.util.FileUtil;

/**
 * Where the short-video tools write their files.
 */
public class Config {
    public static String TRANSCODE_FILE_PATH = FileUtil.getVideoDir() + "/ShortVideo/transcoded.mp4";
}
