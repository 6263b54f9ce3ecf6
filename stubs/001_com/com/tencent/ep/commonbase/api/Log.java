// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.api;

/** Logging that can be switched off as a whole; it writes to android.util.Log. */
public class Log {
    private static volatile boolean sEnabled = true;

    public static void setLogEnable(boolean enable) {
        sEnabled = enable;
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }
}
