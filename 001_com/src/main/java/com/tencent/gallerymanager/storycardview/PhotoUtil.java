/*
 * Stateless checks on an ImageInfo that classify a photo by aspect ratio, screen size, gif type
 * and screenshot path, plus a shared random helper.
 */
package com.tencent.gallerymanager.storycardview;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Random;

/** Size, ratio, type and path checks of photos. */
public class PhotoUtil {
    /** A side this many times longer than the other makes a long image (tall) or a panorama (wide). */
    private static final int LONG_RATIO = 3;
    private static final Random RANDOM = new Random();

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        // E.g. min 2 and max 5 give 2 + nextInt(4), so a value from 2 to 5; a max below min makes
        // the bound zero or less, and nextInt throws.
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static boolean isLongImage(ImageInfo image) {
        // E.g. 300x900 is long because 900 >= 900; a 0x0 image counts as both long and a panorama
        // because 0 >= 0.
        return image.mHeight >= LONG_RATIO * image.mWidth;
    }

    public static boolean isPanorama(ImageInfo image) {
        return image.mWidth >= LONG_RATIO * image.mHeight;
    }

    /** Whether the photo is smaller than the screen on both sides. */
    public static boolean isLessToScreen(Context context, ImageInfo image) {
        DisplayMetrics dm = (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
        return image.mWidth < dm.widthPixels && image.mHeight < dm.heightPixels;
    }

    public static boolean isGifType(ImageInfo image) {
        // The mime type is checked first, then the path's extension in any case, so "A.GIF"
        // matches even with a null mime type.
        return "image/gif".equalsIgnoreCase(image.mMimeType)
                || (image.mPath != null && image.mPath.toLowerCase().endsWith(".gif"));
    }

    public static boolean isScreenShot(ImageInfo image) {
        return image.mPath != null && image.mPath.toLowerCase().contains("screenshot");
    }

    /** The time the photo was taken, in ms. */
    public static long getDateTime(ImageInfo image) {
        return image.mTakenDate;
    }
}
