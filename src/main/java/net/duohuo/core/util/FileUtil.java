/*
 * Hands out the shared external storage root; the camera's DCIM/Camera folder sits below it, not
 * at it.
 */
package net.duohuo.core.util;

import android.os.Environment;

import java.io.File;

/**
 * Storage folders.
 */
public class FileUtil {

    /**
     * The storage root that holds the camera's videos (DCIM/Camera below it).
     */
    public static File getVideoDir() {
        return Environment.getExternalStorageDirectory();
    }
}
