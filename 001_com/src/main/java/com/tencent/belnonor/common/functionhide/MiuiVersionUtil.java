/*
 * Decides whether to switch to a vendor-specific contact backup path. isGotoMiuiVersion first
 * honours two switches that apply only in develop builds: a DebugUtil file-config flag and a
 * ConfigDao boolean. Otherwise it needs both a ROM check on Build fields and an AccountManager
 * account whose type equals MIUI_TYPE. Every check answers false on an exception instead of
 * throwing.
 */
package com.tencent.belnonor.common.functionhide;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;

import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.common.sharknetwork.util.DebugUtil;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sp.ConfigDao;

import java.util.Date;

public class MiuiVersionUtil {

    /** 自行编译版本的版本号，三段式版本需大于它 */
    private static final String MAX_DEBUG_VERSION = "3.10.4";
    private final static String MIUI_TYPE = "com.xiaomi";

    public static boolean isGotoMiuiVersion() {
        if (ConfigFactory.getDEVELOP_VERSION() && DebugUtil.isForceSwitchByFileConfig(DebugUtil.IS_FORCE_TO_MIUI)) {
            // 测试代码，强制切换到MIUI的联系人备份方式
            return true;
        }

        if (ConfigFactory.getDEVELOP_VERSION() && ConfigDao.getInstance().getBooleanValue("I_S_T_M_V", false)) {
            // 测试代码，强制切换到MIUI的联系人备份方式，直接走xml 配置方式，不用读取cfg文件
            return true;
        }
        
        return isMiui();
    }
        
    /**
     * 是否需要跳转到米聊备份方式<br>
     * 
     */
    private static boolean isMiui() {
        // ROM 信息是否匹配
        if (!isMiuiRomRejectContactDelete()) {
            return false;
        }
        // 是否存在小米帐号
        return isExistMiuiAccount();
    }

    /** MIUI 关闭拒绝通讯录备份权限 */
    private static boolean isMiuiRomRejectContactDelete() {
        // The Build fields are read inside a try block. If a read fails, the remaining values keep
        // their zero or null defaults, and the match runs only when the SDK level, INCREMENTAL and
        // TIME were all obtained.
        long buildTime = 0;
        int version = 0;
        String ver = null;
        String manufacturer = null;
        String brand = null;
        try {
            buildTime = android.os.Build.TIME;
            version = android.os.Build.VERSION.SDK_INT;
            ver = android.os.Build.VERSION.INCREMENTAL;
            manufacturer = android.os.Build.MANUFACTURER;
            brand = android.os.Build.BRAND;
        } catch (Throwable e) {
        }
        boolean tmpIsContactAuthority = false;
        if (version != 0 && ver != null && buildTime != 0) {
            tmpIsContactAuthority = isSystemRomInfoMatch(buildTime, version, ver, manufacturer, brand);
        }
        return tmpIsContactAuthority;
    }

    /**
     * 判断当前系统是否匹配 米聊 关闭拒绝通讯录备份权限
     */
    private static boolean isSystemRomInfoMatch(long buildTime, int sdkVersion, String miuiVersion, String manufacturer, String brand) {

        try {
            // Uses the deprecated Date(year minus 1900, zero-based month, day) constructor in
            // local time; builds older than this cutoff never match.
            Date date = new Date(113, 9, 4);//2013.10.04
            if (buildTime < date.getTime()) {
                return false;
            }

            // Android 4.1 以下不匹配
            if (sdkVersion < 16) {
                return false;
            }

            // 注意，都要比较build版本
            Date specialDate = new Date(113, 11, 1);//2013.12.01
            // 如果厂商或品牌为小米，并且build时间靠后
            if ((manufacturer != null && manufacturer.equalsIgnoreCase("xiaomi")
                    || brand != null && brand.equalsIgnoreCase("xiaomi")) && buildTime > specialDate.getTime()) {
                return true;
            }

            // Splits INCREMENTAL on literal dots. A two-part value ending in ".0" matches only
            // after the second cutoff, a three-part value goes to the string comparison, and any
            // other shape returns false.
            String versions[] = miuiVersion.split("\\.");
            if (versions == null) {
                return false;
            } else if (versions.length == 2 && versions[1] != null && versions[1].equals("0")) {
                // 两段式版本，兼容2013.12.01之后的
                if (buildTime > specialDate.getTime()) {
                    return true;
                }
            } else if (versions.length == 3) {
                // 三段式版本
                if ((miuiVersion.compareTo(MAX_DEBUG_VERSION) > 0)) {
                    // MIUI 的版本，比较自行编译的版本大
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断当前是否存在小米帐号
     */
    public static boolean isExistMiuiAccount() {
        try {
            AccountManager accountManager = AccountManager.get(Global.CONTEXT);
            if (accountManager == null) {
                return false;
            }
            Account[] accounts = accountManager.getAccounts();
            if (accounts == null) {
                return false;
            } else {
                for (Account account : accounts) {
                    // One account whose type equals MIUI_TYPE exactly, with case counting, is
                    // enough.
                    if (account.type.equals(MIUI_TYPE)) {
                        return true;
                    }
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

}
