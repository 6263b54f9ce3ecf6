/*
 * Wraps android.util.Log.i with one fixed tag for all messages.
 */
package com.tencent.qqpim.discovery.internal.utils;

import android.util.Log;

/**
 * The discovery SDK's log.
 */
public class LogUtil {
    private static final String TAG = "Discovery";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
