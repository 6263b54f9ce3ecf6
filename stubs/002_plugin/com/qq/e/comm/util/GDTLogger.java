/* Stand-in for the ad SDK host's logger (com.qq.e.comm.util.GDTLogger): writes to android.util.Log. */
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    private static final String TAG = "gdt_ad_mob";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static boolean isEnableConsoleLog() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
