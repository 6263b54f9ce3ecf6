/*
 * Reads the debug properties afresh on every call through load, so editing the file takes effect
 * without a restart. When the file is missing or cannot be read, the getters fall back to the real
 * device values and every switch reads as off.
 */
package com.tencent.belnonor.common.sharknetwork.util;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Debug overrides for test builds, read from a properties file on external storage
 * (shark_debug.properties): "model" and "manufacturer" replace the device's, and switch keys such
 * as IS_FORCE_TO_MIUI force a code path when set to "true".
 */
public class DebugUtil {
    public static final String IS_FORCE_TO_MIUI = "is_force_to_miui";

    private static final String CONFIG_FILE = "shark_debug.properties";

    public static String getModel() {
        return load().getProperty("model", Build.MODEL);
    }

    public static String getManufacturer() {
        return load().getProperty("manufacturer", Build.MANUFACTURER);
    }

    public static boolean isForceSwitchByFileConfig(String key) {
        // The comparison ignores case, so "TRUE" also counts; a missing key gives null and
        // therefore false.
        return "true".equalsIgnoreCase(load().getProperty(key));
    }

    private static Properties load() {
        Properties p = new Properties();
        try {
            File f = new File(Environment.getExternalStorageDirectory(), CONFIG_FILE);
            // A missing file is not an error, and the empty Properties then yields every default.
            if (f.exists()) {
                try (FileInputStream in = new FileInputStream(f)) {
                    p.load(in);
                }
            }
        } catch (Exception e) {
            // no overrides
        }
        return p;
    }
}
