/*
 * Serializes upload work across threads with one static fair lock and an operating flag. lock()
 * takes the ReentrantLock, waits on the condition while the flag is set, then sets the flag and
 * returns true while still holding the lock. unlock() clears the flag, wakes one waiter and
 * releases the lock, so each successful lock() needs a matching unlock() on the same thread.
 */
package com.tencent.qqpim.sdk.softuseinfoupload.protocol;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 锁对象
 */
public final class SoftUsageInfoUploadLock {
    private static final String TAG = "NewsMazuReportUploadLock";

    /**
     * 对象锁
     */
    private static final ReentrantLock sLock = new ReentrantLock(true);

    /**
     * 对象锁等待管理
     */
    private static final Condition sCondition = sLock.newCondition();

    /**
     * 互斥开关
     */
    private static boolean operating = false;

    /**
     * 加锁
     *
     * @return 是否正常加锁，true加锁成功，false加锁失败
     */
    public static boolean lock() {
        try {
            sLock.lock();
            Plog.i(TAG, "sLock.lock() = " + sLock.getHoldCount());
            while (operating) {
                Plog.i(TAG, "lock operating = ture");
                sCondition.await();
            }
            Plog.i(TAG, "lock operating = false");
            operating = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            unlock();
            return false;
        }
    }

    /**
     * 解锁
     */
    public static void unlock() {
        try {
            Plog.i(TAG, "unlock() operating = false");
            operating = false;
            sCondition.signal();
            sLock.unlock();
            Plog.i(TAG, "sLock.unlock() = " + sLock.getHoldCount());
        } catch (Exception e) {
            Plog.e(TAG, "unlock() exception = " + e.getMessage());
            e.printStackTrace();
        }
    }
}
