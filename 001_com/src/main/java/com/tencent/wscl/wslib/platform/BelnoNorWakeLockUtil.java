/*
 * Holds three lazily created static wake locks, and gates two of them on how often their work has
 * finished. Callers pair a handleAcquire call with the matching handleRelease call. The 997 and
 * soft-use acquires first check state stored in ConfigDao: a timestamp for both, plus a daily
 * counter for 997. The releases update that state only when the caller passes hasWriteSuc. Every
 * lock is not reference counted and is taken with a 10 s timeout, so one release drops it and a
 * missed release still ends by itself. All acquire and release paths synchronize on the class,
 * which also guards the lazy creation in the getters.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.os.PowerManager;

import com.tencent.belnonor.sp.ConfigDao;

import java.util.Calendar;

public class BelnoNorWakeLockUtil {

    private static final String LOCK_NAME_STATIC_997 = "com.tencent.belnonor.common.utils.WakLockUtil.static.first";
    private static final String LOCK_NAME_STATIC_SOFT_UPLOAD = "com.tencent.belnonor.common.utils.WakLockUtil.static.softuse";
    private static final String LOCK_NAME_STATIC_ACCESSIBILITY_INSTALL = "com.tencent.belnonor.common.utils.WakLockUtil.static.accessibility.install";;
    /**
     * Created on first use by the matching getter and kept for the life of the process. The
     * release methods treat null as never acquired.
     */
    private static volatile PowerManager.WakeLock sLockStatic997 = null;
    private static volatile PowerManager.WakeLock sLockStaticSoftUse = null;
    private static volatile PowerManager.WakeLock sLockStaticAccessibilityInstall = null;

    /**
     * Equals 86,400,000 ms. An elapsed time of at least this value resets the 997 window and
     * allows a soft-use upload.
     */
    private static final long ONE_DAY = 1000 * 60 * 60 * 24;
    /**
     * 最大持锁时间 10s
     */
    private static final int MAX_LOCK_TIME = 10000;

    /**
     * 一天内最大997发送次数
     */
    private static final int MAX_997_TIMES_INNER_ONE_DAY = 10;

    /**
     * The lock is not reference counted, so acquiring it again while held just restarts the 10 s
     * timeout. Any exception is printed and swallowed.
     */
    private static synchronized void acquire997StaticLock(Context context) {
        try {
            get997Lock(context).acquire(MAX_LOCK_TIME);
            Plog.e("testABC", "WakeLockService acquireStaticLock");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static synchronized void acquireSoftUseStaticLock(Context context) {
        try {
            getSoftUseLock(context).acquire(MAX_LOCK_TIME);
            Plog.e("testABC", "WakeLockService acquireStaticLock");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 为无障碍安装申请带超时的亮屏锁
     */
    private static synchronized void acquireAccessibilityInstallStaticLock(Context context) {
        try {
            getAccessibilityInstallLock(context).acquire(MAX_LOCK_TIME);
            Plog.e("testABC", "WakeLockService acquireStaticLock");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static synchronized void release997StaticLock() {
        // The isHeld check skips release when the lock was never created or the 10 s timeout has
        // already dropped it.
        if (sLockStatic997 != null && sLockStatic997.isHeld()) {
            try {
                sLockStatic997.release();
                Plog.e("testABC", "WakeLockService releaseStaticLock");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static synchronized void releaseSoftUseStaticLock() {
        if (sLockStaticSoftUse != null && sLockStaticSoftUse.isHeld()) {
            try {
                sLockStaticSoftUse.release();
                Plog.e("testABC", "WakeLockService releaseStaticLock");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static synchronized void releaseAccessibilityInstallStaticLock() {
        if (sLockStaticAccessibilityInstall != null && sLockStaticAccessibilityInstall.isHeld()) {
            try {
                sLockStaticAccessibilityInstall.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lazily builds a partial wake lock, which keeps the CPU running but not the screen. It is
     * called only from synchronized acquire methods, so it creates the lock once.
     */
    private static PowerManager.WakeLock get997Lock(Context context) {
        if (sLockStatic997 == null) {
            PowerManager mgr = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            sLockStatic997 = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOCK_NAME_STATIC_997);
            // With reference counting off, one release cancels any number of acquires, which
            // matches the single release call in each handle release method.
            sLockStatic997.setReferenceCounted(false);
        }
        return sLockStatic997;
    }

    private static PowerManager.WakeLock getSoftUseLock(Context context) {
        if (sLockStaticSoftUse == null) {
            PowerManager mgr = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            sLockStaticSoftUse = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOCK_NAME_STATIC_SOFT_UPLOAD);
            sLockStaticSoftUse.setReferenceCounted(false);
        }
        return sLockStaticSoftUse;
    }

    private static PowerManager.WakeLock getAccessibilityInstallLock(Context context) {
        if (sLockStaticAccessibilityInstall == null) {
            PowerManager mgr = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            // Unlike the other two locks, this one is a screen-dim lock, so it keeps the screen on
            // at low brightness as well as the CPU.
            sLockStaticAccessibilityInstall = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, LOCK_NAME_STATIC_ACCESSIBILITY_INSTALL);
            sLockStaticAccessibilityInstall.setReferenceCounted(false);
        }
        return sLockStaticAccessibilityInstall;
    }

    /**
     * 申请静态锁
     */
    public static synchronized void handleAcquire997StaticLock(Context context) {
        if (needSend997()) {
            acquire997StaticLock(context);
        }
    }

    /**
     * 释放静态锁
     */
    public static synchronized void handleReleaseSoftUseStaticLock(boolean hasWriteSuc) {
        // A failed write leaves the stored time unchanged, so needUploadSoftUse keeps returning
        // true and the next acquire is allowed again.
        releaseSoftUseStaticLock();
        if (hasWriteSuc) {
            ConfigDao.getInstance().setLongValue("L_A_S_T_S_O_F_T_U_U_S_C_E_S", System.currentTimeMillis());
        }
    }

    /**
     * 释放静态锁
     */
    public static synchronized void handleReleaseAccessibilityInstallStaticLock() {
        releaseAccessibilityInstallStaticLock();
    }

    /**
     * Returns true when at least a day has passed since the stored success time, or when that time
     * falls on another calendar day. A missing value reads as 0, so the first call returns true.
     * Example: saved at 23:50 and checked at 00:10 the next day, 20 minutes is under ONE_DAY, but
     * the DAY_OF_YEAR values differ, so the result is true.
     */
    public static synchronized boolean needUploadSoftUse() {
        long nLastSaveTimestamp = ConfigDao.getInstance().getLongValue("L_A_S_T_S_O_F_T_U_U_S_C_E_S", 0);
        Calendar cal = Calendar.getInstance();
        long nCurrentTimestamp = cal.getTimeInMillis();
        boolean isInserval = (nCurrentTimestamp - nLastSaveTimestamp) >= ONE_DAY;
        if (isInserval) {
            return true;
        }
        int currentDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // The same Calendar is reused, so currentDayOfYear must be read before the calendar is
        // moved to the saved time.
        cal.setTimeInMillis(nLastSaveTimestamp);
        int lastSaveDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        if (currentDayOfYear == lastSaveDayOfYear) {
            return false;
        } else {
            return true;
        }
    }

    public static synchronized void handleAcquireSoftUseStaticLock(Context context) {
        if (needUploadSoftUse()) {
            acquireSoftUseStaticLock(context);
        }
    }

    /**
     * 申请无障碍安装用的静态锁
     */
    public static synchronized void handleAccessibilityInstallStaticLock(Context context) {
        acquireAccessibilityInstallStaticLock(context);
    }

    /**
     * Returns true in three cases. The stored 997 time is a day or more old, which also clears the
     * counter. DateTimeUtil.innerOneNaturalDay reports that time outside the current natural day,
     * which also clears it. Otherwise the result is true only while the daily counter is at most
     * 10. A stored 0 on first run is far more than a day old, so it yields true.
     */
    public static synchronized boolean needSend997() {
        long lastTimeStamp = ConfigDao.getInstance().getLongValue("L_A_S_T_9_9_7_S_E_S_a_C", 0);
        long currentTimestamp = System.currentTimeMillis();
        boolean closerThanOneDay = true;
        if (currentTimestamp - lastTimeStamp >= ONE_DAY) {
            closerThanOneDay = false;
            // 超过一天
            clear997Count();
        }

        if (closerThanOneDay) {
            // 未超过一天，判断是否在同一自然日
            boolean isNaturalDay = DateTimeUtil.innerOneNaturalDay(lastTimeStamp);
            if (!isNaturalDay) {
                // 不是今天，清理计数
                clear997Count();
                return true;
            } else {
                // On the same day the counter from add997Count decides. After 11 successful
                // releases with hasWriteSuc the stored count is 11, and this returns false until
                // the day changes.
                return isBiggerThan997MaxCount();
            }
        }
        return true;
    }

    /**
     * 释放静态锁
     */
    public static synchronized void handleRelease997StaticLock(boolean hasWriteSuc) {
        // The count and timestamp advance only on a successful write, so failed attempts neither
        // use up the daily limit nor move the day window.
        release997StaticLock();
        if (hasWriteSuc) {
            add997Count();
            ConfigDao.getInstance().setLongValue("L_A_S_T_9_9_7_S_E_S_a_C",
                    System.currentTimeMillis());
        }
    }

    /**
     * A read followed by a write on ConfigDao. Callers hold the class lock, so increments made
     * through this class cannot interleave.
     */
    private static void add997Count() {
        int currentCount = ConfigDao.getInstance().getIntValue("sen_9_c_p", 0);
        ConfigDao.getInstance().setIntValue("sen_9_c_p", currentCount + 1);
    }

    private static void clear997Count() {
        ConfigDao.getInstance().setIntValue("sen_9_c_p", 0);
    }

    private static boolean isBiggerThan997MaxCount() {
        int currentCount = ConfigDao.getInstance()
                .getIntValue("sen_9_c_p", 0);
        // True means another send is allowed: counts 0 through 10 pass, and 11 or more stop.
        if (currentCount <= MAX_997_TIMES_INNER_ONE_DAY) {
            return true;
        } else {
            return false;
        }
    }
}
