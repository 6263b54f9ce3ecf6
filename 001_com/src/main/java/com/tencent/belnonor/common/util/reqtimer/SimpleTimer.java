/*
 * Wraps a Handler so that one Runnable, posted after a delay, calls the listener's onTimeOut with
 * RET_SUCCESS. stopTimer removes any pending post of that same Runnable.
 */
package com.tencent.belnonor.common.util.reqtimer;

import android.os.Handler;
import android.os.Message;

/**
 * 基于Handler实现的简单定时器
 */
public class SimpleTimer {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread needs a Looper and the callback runs on it.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != mTimerHandler) {
                mTimerHandler.onTimeOut(RET_SUCCESS);
            }
        }
    };

    private ITimerListener mTimerHandler;

    private int RET_SUCCESS = 81;

    public SimpleTimer(ITimerListener listener) {
        mTimerHandler = listener;
    }


    public boolean startTimer(int delayTime) {
        if (mHandler != null && mRunnable != null) {
            mHandler.postDelayed(mRunnable, delayTime);
            return true;
        }
        return false;
    }


    public boolean stopTimer() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            return true;
        }
        return false;
    }
}
