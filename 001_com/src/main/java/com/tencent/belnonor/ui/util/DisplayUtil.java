/*
 * Converts between pixels, dp and sp and reports screen, status bar and virtual bar heights.
 * Display metrics are cached in static fields that are filled lazily: each getter reloads all of
 * them through getDisplayMetrics when its own field is still unset. Once loaded, they are never
 * refreshed. The virtual bar height is measured separately per Context on first request and then
 * cached.
 */
package com.tencent.belnonor.ui.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DisplayUtil {
    private static int sDisplayWidth;
    private static int sDisplayHeight;
    private static int sScreenRealHeight;
    private static float sDensity;
    private static float sFixDensity;
    private static int sDensityDpi;
    private static float sScaledDensity;
    /**
     * -1 marks "not yet measured", because 0 is a valid result on a device without a navigation
     * bar.
     */
    private static int sVirtualBarHeight = -1;

    /**
     * Reads the system Resources metrics, which need no Context, and sets every cached field at
     * once. sFixDensity scales to a 360-unit-wide layout; a 1080 px wide display gives 3.0.
     */
    private static void getDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        sDisplayHeight = dm.heightPixels;
        sDisplayWidth = dm.widthPixels;
        sDensity = dm.density;
        sDensityDpi = dm.densityDpi;
        sScaledDensity = dm.scaledDensity;
        sFixDensity = sDisplayWidth / 360f;
    }

    public static int getDisplayWidth() {
        // Zero means the metrics were never loaded; after the first load the value stays as it was
        // then.
        if (sDisplayWidth == 0) {
            getDisplayMetrics();
        }
        return sDisplayWidth;
    }

    public static int getDisplayHeight() {
        if (sDisplayHeight == 0) {
            getDisplayMetrics();
        }
        return sDisplayHeight;
    }

    public static int getScreenHeight(Context context) {
        if (sScreenRealHeight == 0) {
            // While the real height is unset, the full height is the usable height plus the bar,
            // for example 1794 + 126 = 1920.
            return getVirtualBarHeight(context) + getDisplayHeight();
        }
        return sScreenRealHeight;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getVirtualBarHeight(Context context) {
        if (sVirtualBarHeight != -1) {
            return sVirtualBarHeight;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics realMetrics = new DisplayMetrics();
            // Real metrics include system decorations while getHeight excludes them, so the
            // difference is the bar height, for example 1920 - 1794 = 126.
            display.getRealMetrics(realMetrics);
            sVirtualBarHeight = realMetrics.heightPixels - display.getHeight();
        } else {
            sVirtualBarHeight = getVirtualBarHeightBelow17(context);
        }
        return sVirtualBarHeight;
    }

    /**
     * Calls getRealMetrics by reflection on older API levels; any failure caches 0, so the lookup
     * is not retried.
     */
    private static int getVirtualBarHeightBelow17(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method mGetRawH = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            mGetRawH.invoke(display, realMetrics);
            sVirtualBarHeight = realMetrics.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
            sVirtualBarHeight = 0;
        }
        return sVirtualBarHeight;
    }

    public static float getDensity() {
        if (sDensity <= 0) {
            getDisplayMetrics();
        }
        return sDensity;
    }

    public static float getFixDensity() {
        if (sFixDensity <= 0) {
            getDisplayMetrics();
        }
        return sFixDensity;
    }

    public static float getScaledDensity() {
        if (sScaledDensity <= 0) {
            getDisplayMetrics();
        }
        return sScaledDensity;
    }

    public static int getDensityDpi() {
        if (sDensityDpi <= 0) {
            getDisplayMetrics();
        }
        return sDensityDpi;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest integer: 100 px at
     * density 3.0 gives 33.83, which becomes 33.
     */
    public static int px2dip(int px) {
        final float scale = getDensity();
        int dip = (int) (px / scale + 0.5f);
        return dip;
    }

    /**
     * Uses the width-based density instead of the system density: 10 dp on a 1080 px wide screen
     * gives 30 px.
     */
    public static int dp2FixPx(float dpValue) {
        return (int) (dpValue * getFixDensity() + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * getDensity() + 0.5f);
    }

    /**
     * scaledDensity includes the user's font scale, so sp sizes follow the system text size
     * setting.
     */
    public static int sp2px(float spValue) {
        return (int) (spValue * getScaledDensity() + 0.5f);
    }

    public static int px2sp(float pxValue) {
        return (int) (pxValue / getScaledDensity() + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // A null context yields 0 rather than a height.
        if (context == null) {
            return 0;
        }
        Class<?> objectClass = null;
        Object objectInstance = null;
        int statusBarHeight = 0;
        try {

            // Looks up the framework's status_bar_height resource id by reflection; any exception
            // leaves the result at 0.
            objectClass = Class.forName("com.android.internal.R$dimen");
            objectInstance = objectClass.newInstance();
            int statusHeight = Integer.parseInt(objectClass.getField("status_bar_height").get(objectInstance).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(statusHeight);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
