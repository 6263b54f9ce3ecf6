/*
 * Static switches for feature visibility. Some delegate to FunctionHideConfig; the others return a
 * value fixed in code or one taken from the SDK level.
 */
package com.tencent.belnonor.common.functionhide;

import android.os.Build;

import com.tencent.belnonor.sp.ConfigDao;

public class FunctionHideUtils {
    private final static String OPPO_CHANNEL = "660009";
    private final static String VIVO_CHANNEL = "678711";
    private final static String HW_CHANNEL = "670124";
    private final static String YYB_CHANNEL = "999001";
    private final static String UPDATE_CHANNEL = "999003";
    /**
     * 距首次记录的时间是否在31天之内
     */
	public static boolean isIn30Days() {

        long firstTime = ConfigDao.getInstance().getLongValue("F_IS_T_T", 0);
        // True while fewer than 31 days (2,678,400,000 ms) have passed since the time stored in
        // ConfigDao. With no stored time, the default 0 makes this false.
        return (System.currentTimeMillis() - firstTime - 60L * 60L * 24L * 31L * 1000L) < 0;
         
    }

    /**
     * 是否需要隐藏快捷方式
     */
    public static boolean isNeedHideShortcut() {
        return FunctionHideConfig.hideMainUiCreateShortcut();
    }

    /**
     * 是否显示新的首页，只判断系统SDK版本，不再判断渠道
     */
    public static boolean isNeedShowNewHomePage() {
        // API level 21 and above shows the new page; lower levels do not.
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * 是否隐藏卸载保护功能，始终隐藏
     */
    public static boolean isNeedHideUninstallProtection() {
        return true;
    }
    /**
     * 是否含有某一特性
     * @param  feature 特性
     * @return 是否含有
     */
    public static boolean hasFeature(int feature) {
        return FunctionHideConfig.hasFeature(feature);
    }

    public static boolean isNeedHide() {
        return false;
    }


}
