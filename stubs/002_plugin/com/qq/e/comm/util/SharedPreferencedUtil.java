/* Stand-in for the ad SDK host's preference store (com.qq.e.comm.util.SharedPreferencedUtil): one
 * preferences file of the host's app context (GDTADManager). */
package com.qq.e.comm.util;

import android.content.SharedPreferences;

import com.qq.e.comm.managers.GDTADManager;

public class SharedPreferencedUtil {
    private static final String FILE = "gdt_plugin_prefs";

    private static SharedPreferences prefs() {
        return GDTADManager.getInstance().getAppContext().getSharedPreferences(FILE, 0);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
