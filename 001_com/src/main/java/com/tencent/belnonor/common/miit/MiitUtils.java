/*
 * Decides how long to wait before the next wake-up and reports which install period the app is in.
 * getWakeUpDelay takes the larger of the caller's minimum and getDefaultWakeupDelay. That method
 * picks the upgrade or new-install window, lets a stored WakeupFrequencyControlParam replace the
 * seven-day and 24-hour defaults, and compares the time since the current version's install with
 * that window. Each result comes after two addFeature broadcasts, which need Global.CONTEXT to be
 * set.
 */
package com.tencent.belnonor.common.miit;

import android.content.Intent;

import com.tencent.belnonor.common.globalconfig.VersionUtil;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

public class MiitUtils {
    private static final String TAG = "MiitUtils";

    /**
     * 1小时 = 60 * 60 * 1000
     */
    private static final long ONE_HOUR_MILLIS = 3600000L;

    /**
     * 一天的毫秒数
     */
    private static final long ONE_DAY_MILLIS = 86400000L;

    /**
     * 升级安装后默认的危险期天数
     */
    private static final int DEFAULT_SECURE_DAYS_UPGRADE = 7;

    /**
     * 全新安装后默认的危险期天数
     */
    private static final int DEFAULT_SECURE_DAYS_FIRST_INSTALL = 7;

    /**
     * 默认唤醒延迟
     * 全新安装或升级安装后，危险期内与危险期之后的下次唤醒均延迟24个小时
     */
    private static final long DEFAULT_MIN_DELAY_MILLIS_DEFAULT_DANGEROUS = 24 * 60 * 60 * 1000L;

    private static final long DEFAULT_MIN_DELAY_MILLIS_DEFAULT_SECURE = 24 * 60 * 60 * 1000L;

    public MiitUtils() {
    }

    /**
     * 取传入延迟与默认延迟中较大的一个
     *
     * @param minDelayMillis 最小延迟
     * @return 获取下一次唤醒的延迟
     */
    public static long getWakeUpDelay(long minDelayMillis) {
        // Computing the default also sends its two feature broadcasts, so every call to this
        // method reports again. Example: a minimum of 259,200,000 ms against a default of
        // 86,400,000 ms returns 259,200,000.
        long defaultDelay = getDefaultWakeupDelay();
        Plog.i(MiitUtils.class.getSimpleName(), "defaultDelay=" + defaultDelay);
        return Math.max(minDelayMillis, defaultDelay);
    }

    /**
     * Returns the dangerous-period delay while the elapsed time since install is within the
     * window, and the secure delay once it is past it. Example: an upgrade installed eight days
     * ago has 691,200,000 ms elapsed, which is over the default 604,800,000 ms window, so
     * 86,400,000 ms is returned.
     */
    public static long getDefaultWakeupDelay() {
        // 当前版本安装时间
        long installTime = VersionUtil.getCurrentVersionInstallTime();

        long secureDaysNewInstall = DEFAULT_SECURE_DAYS_FIRST_INSTALL * ONE_DAY_MILLIS;
        long secureDaysUpgrade = DEFAULT_SECURE_DAYS_UPGRADE * ONE_DAY_MILLIS;
        long wakeupDelayInHourDangerous = 24 * ONE_HOUR_MILLIS;
        long wakeupDelayInHourSecure = 24 * ONE_HOUR_MILLIS;

        // 参数存在SP中时覆盖默认值
        WakeupFrequencyControlParam param = WakeupFrequencyControlParam.getParam();
        // All four values are replaced together. A stored 3,3,12,48 gives windows of 259,200,000
        // ms and delays of 43,200,000 ms (dangerous) and 172,800,000 ms (secure).
        if (param != null) {
            secureDaysNewInstall = param.secureDaysNewInstall * ONE_DAY_MILLIS;
            secureDaysUpgrade = param.secureDaysUpgrade * ONE_DAY_MILLIS;
            wakeupDelayInHourDangerous = param.wakeupDelayInHourDangerous * ONE_HOUR_MILLIS;
            wakeupDelayInHourSecure = param.wakeupDelayInHourSecure * ONE_HOUR_MILLIS;
        }
        // No string parameters go with these reports, so the stringParams extra holds null.
        String[] params = null;

        if (isUpgrade()) {
            // The comparison is strict, so an elapsed time exactly equal to the window still
            // counts as the dangerous period.
            if (System.currentTimeMillis() - installTime > secureDaysUpgrade) {
                addFeature(_EMID_BelnoNor_Progress_Active_CoverInstall_Secure, false, params);
                addFeature(_EMID_BelnoNor_Progress_Active_Secure, false, params);
                return wakeupDelayInHourSecure;
            } else {
                addFeature(_EMID_BelnoNor_Progress_Active_CoverInstall_Danger, false, params);
                addFeature(_EMID_BelnoNor_Progress_Active_Danger, false, params);
                return wakeupDelayInHourDangerous;
            }
        } else {
            if (System.currentTimeMillis() - installTime > secureDaysNewInstall) {
                addFeature(_EMID_BelnoNor_Progress_Active_NewInstall_Secure, false, params);
                addFeature(_EMID_BelnoNor_Progress_Active_Secure, false, params);
                return wakeupDelayInHourSecure;
            } else {
                addFeature(_EMID_BelnoNor_Progress_Active_NewInstall_Danger, false, params);
                addFeature(_EMID_BelnoNor_Progress_Active_Danger, false, params);
                return wakeupDelayInHourDangerous;
            }
        }
    }


    // 判断是否是升级覆盖安装
    public static boolean isUpgrade() {
        return VersionUtil.isUpgrade();
    }

    /**
     * EMID 值
     */
    public static final int _EMID_BelnoNor_Progress_Active_NewInstall_Danger = 37414;

    /**
     * These are the feature IDs carried by addFeature. Each branch sends its install-type ID plus
     * the shared Danger or Secure ID.
     */
    public static final int _EMID_BelnoNor_Progress_Active_NewInstall_Secure = 37415;

    public static final int _EMID_BelnoNor_Progress_Active_CoverInstall_Danger = 37416;

    public static final int _EMID_BelnoNor_Progress_Active_CoverInstall_Secure = 37417;

    public static final int _EMID_BelnoNor_Progress_Active_Danger = 37418;

    public static final int _EMID_BelnoNor_Progress_Active_Secure = 37419;

    public static final String ACTION_REPORT_FEATURE = "com.tencent.belnonor.action.ReportFeature";
    /**
     * addFeature writes these extra keys, and a receiver of the broadcast must read them under the
     * same names.
     */
    public static String PARAM_FEATURE_ID = "featrueId";
    public static String PARAM_ONCE_A_DAY = "onceADay";
    public static String PARAM_STRING_PARAMS = "stringParams";

    public static void addFeature(int lFeature, boolean onceADay, String[] stringParams) {
        Plog.i(TAG, "addFeature " + lFeature + " " + onceADay + " " + stringParams);
        Intent intent = new Intent();
        intent.setAction(ACTION_REPORT_FEATURE);
        intent.putExtra(PARAM_FEATURE_ID, lFeature);
        intent.putExtra(PARAM_ONCE_A_DAY, onceADay);
        intent.putExtra(PARAM_STRING_PARAMS, stringParams);
        // Setting the package limits delivery to receivers inside this app's own package.
        intent.setPackage(Global.CONTEXT.getPackageName());
        Global.CONTEXT.sendBroadcast(intent);
    }

}
