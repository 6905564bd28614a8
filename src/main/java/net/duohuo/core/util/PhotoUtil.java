/*
 * Extracts a thumbnail frame from the video file at path, sized by MediaStore's MINI_KIND
 * constant.
 */
package net.duohuo.core.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/**
 * Picture helpers.
 */
public class PhotoUtil {

    public static Bitmap getVideoThumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
