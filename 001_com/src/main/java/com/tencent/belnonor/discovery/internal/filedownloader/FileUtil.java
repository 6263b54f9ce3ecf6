/*
 * Static helpers: guessing a file name is delegated to URLUtil, and the SD card check returns one
 * of the three status constants.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import android.os.Environment;
import android.os.StatFs;
import android.webkit.URLUtil;

/**
 * File name and SD card helpers of HttpGetFile.
 */
public class FileUtil {
    /** getSdcardStatus: no SD card mounted. */
    public static final int SDCARD_UNMOUNTED = 0;
    /** getSdcardStatus: mounted, with room for the bytes asked. */
    public static final int SDCARD_ENOUGH = 1;
    /** getSdcardStatus: mounted, without room for the bytes asked. */
    public static final int SDCARD_FULL = 2;

    public static String guessFileName(String url, String contentDisposition) {
        // Passing null as the MIME type makes URLUtil guess the name and extension from the URL
        // and the header alone.
        return URLUtil.guessFileName(url, contentDisposition, null);
    }

    public static int getSdcardStatus(long needBytes) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return SDCARD_UNMOUNTED;
        }
        StatFs fs = new StatFs(SecureSdcardUtil.getExternalStorageDirectory().getPath());
        // Example: asking for 100 bytes with 100 free returns SDCARD_ENOUGH, since equality counts
        // as having room.
        return fs.getAvailableBytes() >= needBytes ? SDCARD_ENOUGH : SDCARD_FULL;
    }
}
