// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.FileReader;

/** Device facts for registration. */
public class EnvUtil {

    /** { model, Android release, CPU ABI, manufacturer }. */
    public static String[] getPhoneInfo(Context context) {
        String abi = Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        return new String[] {nz(Build.MODEL), nz(Build.VERSION.RELEASE), nz(abi), nz(Build.MANUFACTURER)};
    }

    /** Whether the app is installed on the system image. */
    public static boolean isBuildIn(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The highest CPU frequency in kHz, 0 when the system does not tell. */
    public static long getMaxCpuFreq() {
        try (BufferedReader r = new BufferedReader(
                new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            String line = r.readLine();
            return line == null ? 0 : Long.parseLong(line.trim());
        } catch (Throwable t) {
            return 0;
        }
    }

    public static int getCpuNum() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Total bytes of the system and data partitions. */
    public static long getSystemAndDataSize() {
        return total(Environment.getRootDirectory().getPath()) + total(Environment.getDataDirectory().getPath());
    }

    private static long total(String path) {
        try {
            StatFs fs = new StatFs(path);
            return fs.getBlockCountLong() * fs.getBlockSizeLong();
        } catch (Throwable t) {
            return 0;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
