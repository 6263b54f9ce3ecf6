/*
 * Decides whether the app should take its vendor-specific path. isGotoMiuiVersion first honours
 * two switches that only apply in a develop build: a file-based debug flag, then a stored boolean.
 * If neither is set, it falls back to isMiui. isMiui needs two checks in order. First, properties
 * read from android.os.Build must pass a build-time, SDK and version-string test. Only then is the
 * device account list scanned for an account of type MIUI_TYPE. All checks are static and keep no
 * state between calls.
 */
package com.tencent.belnonor.common.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;

import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.common.sharknetwork.util.DebugUtil;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.Date;

public class MiuiJudgeUtil {

    private static final String TAG = "MiuiJudgeUtil";

    /**
     * Compared with account.type by exact, case-sensitive equals, so only this literal counts as a
     * match.
     */
    private static final String MIUI_TYPE = "com.xiaomi";

    /**
     * Compared as a plain string, not numerically, against the whole incremental build string in
     * isSystemRomInfoMatch.
     */
    private static final String MAX_DEBUG_VERSION = "3.10.4";

    public static boolean isGotoMiuiVersion() {
        // The file switch is checked before the stored flag. Outside a develop build both are
        // skipped, so release builds always reach isMiui.
        if (ConfigFactory.getDEVELOP_VERSION() && DebugUtil.isForceSwitchByFileConfig(DebugUtil.IS_FORCE_TO_MIUI)) {
            // 开发版本通过文件配置强制走MIUI逻辑，返回true
            Plog.i(TAG, "DebugUtil.IS_FORCE_TO_MIUI");
            return true;
        }
        if (ConfigFactory.getDEVELOP_VERSION() && (ConfigDao.getInstance().getBooleanValue("I_S_T_M_V", false))) {// I_S_T_M_V="IS_SWITCH_TO_MIUI_VERSION"
            Plog.i(TAG, "IS_SWITCH_TO_MIUI_VERSION");
            return true;
        }
        return isMiui();
    }

    public static boolean isMiui() {
        boolean isMiuiRom = isMiuiRomRejectContactDelete();
        Plog.i(TAG, "isRomInfoMatch " + isMiuiRom);
        // Short-circuit, so the AccountManager query runs only when the ROM checks already match.
        if (isMiuiRom == false) {
            return false;// 如果ROM判断不符合就不在判断是否存在小米账户了
        }

        boolean isMiuiAccount=isExistMiuiAccount();
        Plog.i(TAG, "isMiuiAccountExist " + isMiuiAccount);
        return isMiuiAccount;
    }

    /**
     * 系统是否拒绝删除通讯录
     *
     * @return
     */
    private static boolean isMiuiRomRejectContactDelete() {
        int sdkVersion = 0;
        String incremental = null;
        String manufacturer = null;
        String brand = null;
        long localTimeMillis = 0;

        // Any Throwable while reading Build leaves the defaults above in place, and the zero/null
        // guard below then turns them into false.
        try {
            localTimeMillis = Build.TIME; // ROM 编译时间
            sdkVersion = Build.VERSION.SDK_INT;
            incremental = Build.VERSION.INCREMENTAL;
            manufacturer = Build.MANUFACTURER;
            brand = Build.BRAND;
            Plog.i(TAG, "" + "time " + localTimeMillis + " " + new Date(localTimeMillis).toLocaleString());
            Plog.i(TAG, "" + "sdk " + sdkVersion);
            Plog.i(TAG, "" + "incremental " + incremental);
        } catch (Throwable e) {
            Plog.e(TAG, "" + e.toString());
        }

        // manufacturer and brand may still be null here; isSystemRomInfoMatch checks them itself
        // before use.
        if (sdkVersion == 0 || incremental == null || localTimeMillis == 0) {
            return false;
        }
        return isSystemRomInfoMatch(localTimeMillis, sdkVersion, incremental, manufacturer, brand);
    }

    /**
     * 判断系统信息是否匹配
     *
     * @param localTimeMillis
     * @param sdkVersion
     * @param incremental
     * @param manufacturer
     * @param brand
     * @return
     */
    private static boolean isSystemRomInfoMatch(long localTimeMillis, int sdkVersion, String incremental, String manufacturer, String brand) {
        try {
            // 最低时间限制
            Date dateOldest = new Date(113, 9, 4, 0, 0, 0);
            if (localTimeMillis < dateOldest.getTime()) {
                return false;
            }

            // 最低SDK限制
            if (sdkVersion < 16) {
                return false;
            }

            // 进阶测试功能控制时间
            Date dateNewTestFunction = new Date(113, 11, 1, 0, 0, 0);
            // 小米设备，时间满足即匹配
            if ((manufacturer != null && manufacturer.equalsIgnoreCase("xiaomi")) ||
                    (brand != null && brand.equalsIgnoreCase("xiaomi"))) {
                if (localTimeMillis > dateNewTestFunction.getTime()) {
                    return true;
                }
            }

            // 获取版本信息
            String[] versionInfoStrArr = incremental.split("\\.");
            if (versionInfoStrArr == null) {
                return false;
            }

            // Two parts ending in "0", such as "7.0", are treated as a test build and judged by
            // build time alone. Any other two-part string returns false.
            if (versionInfoStrArr.length == 2 && versionInfoStrArr[1] != null && versionInfoStrArr[1].equals("0")) {
                // 旧版本测试版，判断时间
                if (localTimeMillis > dateNewTestFunction.getTime()) {
                    return true;
                }
            } else if (versionInfoStrArr.length == 3) {
                // 正式版本判断版本号
                if (incremental.compareTo(MAX_DEBUG_VERSION) > 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 小米账户是否存在
     *
     * @return true 存在，false 不存在
     */
    public static boolean isExistMiuiAccount() {
        try {
            // Relies on the application-wide Global.CONTEXT rather than a caller-supplied context.
            AccountManager accountManager = AccountManager.get(Global.CONTEXT);
            if (accountManager == null) {
                Plog.i(TAG, "accountmanager null");
                return false;
            }
            // getAccounts lists only the accounts visible to this app, so the result depends on
            // what the platform lets it see.
            Account[] accounts = accountManager.getAccounts();
            if (accounts == null) {
                Plog.i(TAG, "accounts null");
                return false;
            }
            Plog.i(TAG, "num:" + accounts.length);

            for (Account account : accounts) {
                Plog.i(TAG, "account type:" + account.type);
                // Returns on the first account with the exact type; the order of the array does
                // not change the result.
                if (account.type.equals(MIUI_TYPE)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Plog.i(TAG, e.getMessage());
        }
        return false;
    }
}
