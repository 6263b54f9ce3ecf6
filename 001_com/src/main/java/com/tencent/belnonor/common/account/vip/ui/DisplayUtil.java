/*
 * Supplies screen size and density values, plus unit conversions between px, dp and sp, from
 * cached static fields. Most getters fill every metric field at once, from the system display
 * metrics, the first time their field still holds its zero or negative sentinel. The virtual bar
 * height is worked out once and cached, using -1 to mean not yet computed. The status bar height
 * is looked up on every call.
 */
package com.tencent.belnonor.common.account.vip.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 显示参数
 *
 */
public class DisplayUtil {

    private static int sDisplayWidth;
    private static float sFixDensity;
    private static float sDensity;
    private static int sDisplayHeight;
    private static float sScaledDensity;
    private static int sDensityDpi;
    /**
     * Returned by getScreenHeight once it is nonzero; while it is 0 the height is computed from
     * the bar and display heights.
     */
    private static int sScreenRealHeight; // 屏幕高度（包含虚拟键盘）
    private static int sVirtualBarHeight = -1;

    /**
     * Resources.getSystem() needs no Context, so the lazy getters can call this from anywhere. A
     * single call refreshes every metric field together.
     */
    private static void getDisplayMetrics() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        sDisplayHeight = dMetrics.heightPixels;
        sDisplayWidth = dMetrics.widthPixels;
        sDensity = dMetrics.density;
        sDensityDpi = dMetrics.densityDpi;
        sScaledDensity = dMetrics.scaledDensity;
        // Scale for a 360dp-wide reference layout: a 1080px-wide screen gives 1080 / 360 = 3.0.
        sFixDensity = sDisplayWidth / 360f;
    }

    public static int getDisplayWidth() {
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
            return getVirtualBarHeight(context) + getDisplayHeight();
        } else {
            return sScreenRealHeight;
        }
    }

    /**
     * 获取虚拟键盘高度
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getVirtualBarHeight(Context context) {
        // Any value other than -1, including 0, is treated as already computed and returned.
        if (sVirtualBarHeight != -1) {
            return sVirtualBarHeight;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getRealMetrics(dm);
            // Full physical height minus the app-usable height. For example, a real height of 2340
            // and a usable height of 2214 give 126.
            sVirtualBarHeight = dm.heightPixels - display.getHeight();
        } else {
            sVirtualBarHeight = getVirtualBarHeightBelow17(context);
        }
        return sVirtualBarHeight;
    }

    /**
     * Gets the same difference by looking up getRealMetrics through reflection. Any exception
     * leaves the height at 0, and that 0 is cached like any other result.
     */
    private static int getVirtualBarHeightBelow17(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();

        try {
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            sVirtualBarHeight = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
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
     * px转化成dp
     */
    public static int px2dip(int pxValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number:
        // 100px at density 2.75 gives 36.36 + 0.5, which truncates to 36.
        return (int) (pxValue / getDensity() + 0.5f);
    }

    public static int dp2FixPx(float dpValue) {
        // Uses the width-based scale instead of system density: at 3.0, 10dp gives 30.5, which
        // truncates to 30px.
        return (int) (dpValue * getFixDensity() + 0.5f);
    }

    /**
     * dp转化成px
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * getDensity() + 0.5f);
    }

    /**
     * sp转化成px
     */
    public static int sp2px(float sp) {
        return (int) (sp * getScaledDensity() + 0.5f);
    }

    /**
     * px转换成sp
     */
    public static int px2sp(float pxValue) {
        return (int) (pxValue / getScaledDensity() + 0.5f);
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (null == context) {
            return 0;
        }
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, sbar = 0;
        try {
            // Reads the resource id of status_bar_height from the platform's internal dimen class,
            // then resolves it to pixels through the context's resources.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            sbar = context.getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return sbar;
    }

}
