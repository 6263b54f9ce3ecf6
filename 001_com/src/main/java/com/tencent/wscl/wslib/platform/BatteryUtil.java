/*
 * Queries battery and power state on Android: whether the device is charging, and whether a fixed,
 * hard-coded package is exempt from battery optimizations. It can also open the system prompt that
 * requests that exemption. One process-wide partial wake lock lives in a static field:
 * acquirePowerLock creates it lazily and takes it, and releasePowerLock gives it back. Both lock
 * methods are synchronized on the class, so the lazy creation and the held check do not
 * interleave.
 */
package com.tencent.wscl.wslib.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.provider.Settings;

/**
 * Android6.0系统上关于系统电量电池优化白名单修改入口的相关逻辑
 */

@TargetApi(23)
public class BatteryUtil {
    // acquirePowerLock 与 releasePowerLock 共用的唤醒锁
    private static WakeLock sWakeLock;

    private BatteryUtil () {
    }
    /**
     * 判断设备是否正在充电
     */
    public static boolean isBatteryCharging (Context context) {
        boolean isCharging = false;
        try {
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns
            // the last battery intent without subscribing, so there is nothing to unregister.
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent != null) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // A full battery also counts as charging; a missing status extra yields -1 and
                // thus false.
                isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return isCharging;
    }

    /**
     * 判断应用是否在电池优化的白名单中
     */
    public static boolean isIgnoringBatteryOptimizations(Context context){
        // Starts as true, so below API 23, where no optimization list exists, and after any
        // failure the package is reported as already exempt.
        boolean isIgnoring = true;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                isIgnoring = powerManager.isIgnoringBatteryOptimizations("com.tencent.belnonor");
            }
        }catch (Throwable t) {
            t.printStackTrace();
        }
        return isIgnoring;

    }

    /**
     * 跳转到系统设置的电池白名单界面
     */
    public static void jumpToSystemBattryWhiteList (Context context) {
        if (context == null) {
            throw new NullPointerException("jumpToSystemBattryWhiteList context == null");
        }
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:com.tencent.belnonor"));
            context.startActivity(intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    public static synchronized void acquirePowerLock(Context context){
        PowerManager powerMgr = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        if (sWakeLock == null) {
            // A partial lock keeps the CPU running while the screen may be off.
            sWakeLock = powerMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Alarm_WakeLock");
        }
        // Wake locks are reference counted by default, so each acquire needs its own release.
        sWakeLock.acquire();
    }

    public static synchronized void releasePowerLock(Context context){
        // The isHeld check keeps a release without a prior acquire from throwing; one call undoes
        // only one acquire.
        if (sWakeLock != null && sWakeLock.isHeld()) {
            sWakeLock.release();
        }
    }
}
