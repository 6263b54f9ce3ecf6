/*
 * Forwards every version, build, channel and install-time query unchanged to
 * com.tencent.wscl.wslib.common.VersionUtil. It adds no state or checks of its own, so results,
 * caching and failure behavior all come from that library class.
 */
package com.tencent.belnonor.common.globalconfig;

import android.content.Context;

public class VersionUtil {
    /**
     * @brief 获取版本号
     */
    public static int getVersionCode(Context context) {
        // Version code and name can each be looked up by Context or by package name. Both forms
        // pass straight through, so the choice only picks which library overload runs.
        return com.tencent.wscl.wslib.common.VersionUtil.getVersionCode(context);
    }

    public static int getVersionCode(String packageName) {
        return com.tencent.wscl.wslib.common.VersionUtil.getVersionCode(packageName);
    }

    public static String getVersionName(Context context) {
        return com.tencent.wscl.wslib.common.VersionUtil.getVersionName(context);
    }

    public static String getVersionName(String packageName) {
        return com.tencent.wscl.wslib.common.VersionUtil.getVersionName(packageName);
    }

    public static boolean isPkgOfficial(final String pkgName, final String pkgDir) {
        return com.tencent.wscl.wslib.common.VersionUtil.isPkgOfficial(pkgName, pkgDir);
    }

    public static String getBelnoNorVersion(Context context) {
        return com.tencent.wscl.wslib.common.VersionUtil.getBelnoNorVersion(context);
    }

    /**
     * getFormattedBuildNumString and getBuildNum both forward separately, so any link between the
     * string and the number is set by the library.
     */
    public static String getFormattedBuildNumString() {
        return com.tencent.wscl.wslib.common.VersionUtil.getFormattedBuildNumString();
    }

    public static int getBuildNum() {
        return com.tencent.wscl.wslib.common.VersionUtil.getBuildNum();
    }

    public static String getChannel() {
        return com.tencent.wscl.wslib.common.VersionUtil.getChannel();
    }

    public static String getOfflineChannel() {
        return com.tencent.wscl.wslib.common.VersionUtil.getOfflineChannel();
    }

    public static boolean isUpgrade() {
        return com.tencent.wscl.wslib.common.VersionUtil.isUpgrade();
    }

    public static long getCurrentVersionInstallTime() {
        return com.tencent.wscl.wslib.common.VersionUtil.getCurrentVersionInstallTime();
    }

    /**
     * Returns nothing, so its whole effect lies in the library call it forwards to.
     */
    public static void defineVersionType() {
        com.tencent.wscl.wslib.common.VersionUtil.defineVersionType();
    }
}
