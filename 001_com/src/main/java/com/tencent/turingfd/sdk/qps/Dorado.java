/*
 * Reads device identifiers: the SDK level, the Android ID, the IMEI, and the CID of the internal
 * or removable storage card. getAndroidId and getImei are synchronized and cache their first
 * result in static fields. A failure that throws is turned into 0 or an empty string instead of
 * reaching the caller.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class Dorado
{
    public static String androidIdValue = null;
    public static String imeiValue = null;
    public static String brandValue = null;
    public static String manufacturerValue = null;

    public static int getSdkVersion()
    {
        try {
            // Build.VERSION.SDK holds the level as a string. A parse failure returns 0.
            return Integer.parseInt(Build.VERSION.SDK);
        } catch (Throwable ignore) {
            return 0;
        }
    }

    public static synchronized String getAndroidId(Context context)
    {
        // A thrown error caches an empty string, so it is never retried. If Settings returns null
        // instead, the cache stays null and the next call queries again.
        if (null != androidIdValue) {
            return androidIdValue;
        }
        try {
            androidIdValue = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable ignore) {
            androidIdValue = "";
        }
        return androidIdValue;
    }

    public static synchronized String getImei(Context context)
    {
        if (null != imeiValue) {
            return imeiValue;
        }
        try {
            // getDeviceId can throw, for example a SecurityException when the app lacks
            // phone-state permission. That case caches an empty string, so later calls skip the
            // lookup.
            TelephonyManager telephonyManager
                    = (TelephonyManager) (context.getSystemService(Context.TELEPHONY_SERVICE));
            String rawImei = telephonyManager.getDeviceId();
            // A null IMEI is stored as an empty string so that the null check above stops further
            // lookups.
            if (rawImei == null) {
                rawImei = "";
            }
            imeiValue = rawImei;
        } catch (Throwable ignore) {
            imeiValue = "";
        }
        return imeiValue;
    }

    /**
     * 读取指定类型的/sd卡cid
     */
    public static String getSdCardCid(boolean readMmc)
    {
        String path;
        String type;
        // Passing true reads mmcblk0 and expects its type file to say MMC. Passing false reads
        // mmcblk1 and expects SD.
        if (readMmc) {
            path = "/sys/block/mmcblk0/device/";
            type = "MMC";
        } else {
            path = "/sys/block/mmcblk1/device/";
            type = "SD";
        }
        BufferedReader typeReader = null;
        BufferedReader cidReader = null;
        try {
            typeReader = new BufferedReader(new FileReader(path + "type"));
            String line = typeReader.readLine();
            // The type comparison is case-insensitive because the line is uppercased first. A
            // missing or mismatched type returns an empty string without opening the cid file.
            if (line != null && line.toUpperCase().equals(type)) {
                cidReader = new BufferedReader(new FileReader(path + "cid"));
                line = cidReader.readLine();
                if (line != null) {
                    return line.trim();
                }
            }
        } catch (Throwable ignore) {
        } finally {
            // Both readers are closed here. cidReader is still null when the type did not match,
            // hence the separate null checks.
            if (typeReader != null) {
                try {
                    typeReader.close();
                } catch (IOException ignore) {
                }
            }
            if (cidReader != null) {
                try {
                    cidReader.close();
                } catch (IOException ignore) {
                }
            }
        }
        return "";
    }
}
