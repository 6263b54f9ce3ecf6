/*
 * Static helpers for account input checks, for saving last-login details to ConfigDao, and result
 * codes for login flows.
 */
package com.tencent.belnonor.common.account;

import android.text.TextUtils;

import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.belnonor.sp.IConfigDao;
import com.tencent.wscl.wslib.platform.MachineInfoUtil;

/**
 * 帐号工具类
 */
public class AccountUtils {

    /**
     * QQ号码合法性检查
     *
     * @param qq QQ号
     * @return 合法返回true，非法返回false
     */
    public static boolean isQQAccountValid(String qq) {
        if (qq == null) {
            return false;
        }
        // Only the length is checked here: 5 to 11 characters, so "10000" passes and "1234" fails.
        if (qq.length() < 5 || qq.length() > 11) {
            return false;
        }

        // A leading zero is rejected, so "01234" fails even though its length is valid.
        if (qq.startsWith("0")) {
            return false;
        }
        return true;
    }

    /**
     * 密码合法性检查
     */
    public static boolean isPwdValid(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        // The length must be 6 to 16 inclusive, and no space may appear anywhere.
        if (pwd.length() < 6 || pwd.length() > 16) {
            return false;
        }

        if (-1 != pwd.indexOf(" ")) {
            return false;
        }

        return true;
    }

    /**
     * A looser check: any non-empty value without a space passes, with no length limit.
     */
    public static boolean isPwdValidWeek(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        if (-1 != pwd.indexOf(" ")) {
            return false;
        }

        return true;
    }

    /**
     * 保存上次登录的帐号类型
     */
    public static void saveLastLoginedType(int type) {
        IConfigDao configDao = ConfigDao.getInstance();
        configDao.setIntValue("LAST_LOGINED_ACCOUNT_TYPE", type);
    }

    /**
     * 保存上次登录时候的imsi
     */
    public static void saveLastLoginImsi(IConfigDao configDao) {
        // Reads the current IMSI from MachineInfoUtil and stores it under LAST_LOGIN_IMSI in the
        // config that is passed in.
        String mLastLoginIMSI = MachineInfoUtil.getImsi();
        configDao.setStringValue("LAST_LOGIN_IMSI", mLastLoginIMSI);
    }

    /**
     * 返回结果：登录成功
     */
    public static final int RESULT_OK_LOGIN = 100;

    /**
     * 返回结果：登录取消
     */
    public static final int RESULT_CANCELED_LOGIN = 101;


    /**
     * 返回结果：未知
     */
    public static final int RESULT_UNKONW = -1;

    /**
     * 强制更新被取消
     */
    public static final int RESULT_MUSTUPDATE_CANCELED = 103;

    /**
     * 需要更新版本
     */
    public static final int RESULT_NEEDUPDATE = 102;
}
