/*
 * Reads a system property by reflection on the hidden SystemProperties class, which the public SDK
 * does not expose.
 */
package com.tencent.belnonor.sdk.adaptive.dao.launcher;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Facts about the phone's launcher.
 */
public class LauncherUris {

    /**
     * Version of the vendor's ROM (the ro.build.version.opporom property), "" when unknown.
     */
    public static String getManufactureOS(Context context) {
        // Any failure, such as the class or method being absent, is printed and turns into an
        // empty result, so callers never get an exception.
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, "ro.build.version.opporom", "");
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }
}
