/*
 * Gathers device facts from StatFs, display metrics, the hidden SystemProperties class by
 * reflection and single lines of system files. Every reader returns "" or leaves fields as they
 * were rather than throwing, except the screen getters, which need a non-null context.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

/**
 * Device facts reported when registering: storage sizes, screen size, system properties, kernel
 * and ROM versions, storage card ids.
 */
public class PhoneInfoUtil {
    private static final String TAG = "PhoneInfoUtil";

    /**
     * Sizes in bytes, filled into an object the caller supplies.
     */
    public static class SizeInfo {
        public long totalSize;
        public long availdSize;
    }

    /** Size of the external storage, left 0 when none is mounted. */
    public static void getStorageCardSize(SizeInfo info) {
        // When storage is not mounted the fields keep whatever values they already had.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            fill(Environment.getExternalStorageDirectory(), info);
        }
    }

    /** Size of the internal data partition. */
    public static void getPhoneStorageSize(SizeInfo info) {
        fill(Environment.getDataDirectory(), info);
    }

    private static void fill(File dir, SizeInfo info) {
        try {
            StatFs fs = new StatFs(dir.getPath());
            // Multiplied as longs, e.g. 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
            info.totalSize = fs.getBlockCountLong() * fs.getBlockSizeLong();
            info.availdSize = fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
        } catch (Exception e) {
            Plog.e(TAG, "StatFs " + dir + " " + e);
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Taken from the current display metrics, so width and height swap when the orientation
        // changes.
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** A system property ("ro.build.product" ...), "" when unset or unreadable. */
    public static String getBuildPropFiel(String key) {
        try {
            // SystemProperties.get(key, default) is reached by reflection; any failure, or an
            // unset key, gives "".
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            Plog.e(TAG, "getBuildPropFiel " + key + " " + e);
            return "";
        }
    }

    /** The kernel version ("4.19.1-g1"), or with full the whole line of /proc/version. */
    public static String getKernelVersion(boolean full) {
        if (!full) {
            return MachineInfoUtil.getKernelVersion();
        }
        return readLine("/proc/version");
    }

    /** The maker's ROM version from its own property, else the build display id. */
    public static String getManufacturerRomVersion() {
        // Checked in this order; the first non-empty value wins.
        String[] keys = {"ro.build.version.emui", "ro.miui.ui.version.name", "ro.build.version.opporom",
                "ro.vivo.os.version", "ro.flyme.version.id"};
        for (String key : keys) {
            String v = getBuildPropFiel(key);
            if (v != null && v.length() > 0) {
                return v;
            }
        }
        // Used when none of the maker properties are set.
        return Build.DISPLAY;
    }

    /** The CID of the internal (inside) or removable storage card, "" when not readable. */
    public static String getSDCid(boolean inside) {
        // mmcblk0 is taken as internal and mmcblk1 as removable.
        return readLine(inside ? "/sys/block/mmcblk0/device/cid" : "/sys/block/mmcblk1/device/cid");
    }

    private static String readLine(String path) {
        BufferedReader reader = null;
        try {
            // Only the first line is read and trimmed; a missing or unreadable file gives "".
            reader = new BufferedReader(new FileReader(path));
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (Exception e) {
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // nothing to do
                }
            }
        }
    }
}
