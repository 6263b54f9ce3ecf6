/*
 * Returns the external storage root, falling back to a fixed /sdcard path if the platform call
 * throws anything.
 */
package com.tencent.belnonor.discovery.internal.filedownloader;

import android.os.Environment;

import java.io.File;

/**
 * The SD card's root, "/sdcard" when the platform call throws.
 */
public class SecureSdcardUtil {

    public static File getExternalStorageDirectory() {
        try {
            return Environment.getExternalStorageDirectory();
        } catch (Throwable e) {
            return new File("/sdcard");
        }
    }
}
