/*
 * Runs a per-second countdown as a process-wide singleton. Each startTimer posts one SimpleTimer
 * tick of TIME_INTERVAL ms. The internal listener then decrements mWaitingTime. If time remains,
 * it reports the count to the registered OnTimerListener and posts the next tick. On reaching
 * zero, it resets the count, stops and reports a timeout.
 */
package com.tencent.belnonor.common.util.reqtimer;

/**
 * 请求倒计时定时器
 */
public class ReqTimer {

    private static final int TIME_INTERVAL = 1000;

    private static volatile ReqTimer sInstance;

    public static final int EXPIRED_TIMES = 60;

    private int mWaitingTime = EXPIRED_TIMES;

    /**
     * Ignores the time argument. Example: starting from 60, the first tick reports 59, and the
     * 60th tick resets the count to 60 and calls handleTimeOut, about 60 seconds after startTimer.
     */
    private ITimerListener mTimerListener = new ITimerListener() {
        @Override
        public void onTimeOut(int time) {
            --mWaitingTime;
            if (mWaitingTime <= 0) {
                resetWaitingTime();
                stopTimer();
                if (null != mListener) {
                    mListener.handleTimeOut();
                }
            } else {
                if (null != mListener) {
                    mListener.handleTimeInterval(mWaitingTime);
                }
                startTimer();
            }
        }
    };

    private SimpleTimer mSimpleTimer = new SimpleTimer(mTimerListener);

    private OnTimerListener mListener;

    private ReqTimer() {
    }

    public static ReqTimer getInstance() {
        // Double-checked locking; volatile on sInstance makes the fully built object visible to
        // other threads.
        if (null == sInstance) {
            synchronized (ReqTimer.class) {
                if (null == sInstance) {
                    sInstance = new ReqTimer();
                }
            }
        }
        return sInstance;
    }

    public void startTimer() {
        mSimpleTimer.startTimer(TIME_INTERVAL);
    }

    public void stopTimer() {
        mSimpleTimer.stopTimer();
    }

    public int getWaitingTime() {
        return mWaitingTime;
    }

    public void resetWaitingTime() {
        mWaitingTime = EXPIRED_TIMES;
    }

    public void setListener(OnTimerListener listener) {
        mListener = listener;
    }

    public interface OnTimerListener {
        /**
         * 超时回调
         */
        void handleTimeOut();

        /**
         * 间隔回调
         *
         * @param time 剩余等待时间
         */
        void handleTimeInterval(int time);
    }
}
