/*
 * Singleton that opens the "shark_sp" preferences from Global.CONTEXT on every call. While that
 * context is null, reads give "" or null and writes are dropped.
 */
package com.tencent.belnonor.common.sharknetwork.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.belnonor.sdk.core.comm.Global;

/**
 * Small shark settings in SharedPreferences: the cached OAID, and the device info saved for
 * registration (a JSON object, "key1" the IMEI, "key2" the OAID).
 */
public class SPUtil {
    private static final String SP_NAME = "shark_sp";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_DEVICE_INFO = "device_info_for_shark";

    private static final SPUtil INSTANCE = new SPUtil();

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    public String getOAIDSp() {
        SharedPreferences sp = sp();
        return sp == null ? "" : sp.getString(KEY_OAID, "");
    }

    public void setOAIDSp(String oaid) {
        SharedPreferences sp = sp();
        if (sp != null) {
            // apply writes in the background, so an immediate read sees the new value in memory,
            // but a crash before the write can lose it.
            sp.edit().putString(KEY_OAID, oaid).apply();
        }
    }

    /** The saved device info, or null when none was saved. */
    public static String readDeviceInfoForShark() {
        // Static, unlike the OAID accessors, so callers need no instance.
        SharedPreferences sp = sp();
        return sp == null ? null : sp.getString(KEY_DEVICE_INFO, null);
    }

    private static SharedPreferences sp() {
        Context ctx = Global.CONTEXT;
        return ctx == null ? null : ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
