/*
 * Counts down whole seconds on a java.util.Timer thread and calls the listener's onTimeOut(0) when
 * the count is used up. startTimer sets the count and schedules one task every 1000 ms.
 * reStartTimer only resets the count on that running schedule. stopTimer cancels the Timer.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.Timer;
import java.util.TimerTask;

public class SecondTimer {

	private static final int TIME_ELAPSED_DIVIDE = 1000;
	private final static String TAG = "SecondTimer";

	private Timer mTimer = new Timer();
	private long mCountDownTime = 0L;
	private ITimerListener mListener = null;

	public SecondTimer(ITimerListener listener){
		mListener = listener;
	}

	public void startTimer(int timeout){
		Plog.v(TAG, "startTimer scheduleTimeOutTimer:" + timeout);
		setCountDownTime(timeout);
        // Timer.schedule rejects a task that is already scheduled, so startTimer works once per
        // instance.
        mTimer.schedule(mTimeTask, TIME_ELAPSED_DIVIDE, TIME_ELAPSED_DIVIDE);
	}

	public void reStartTimer(int timeout){
		Plog.v(TAG, "reStartTimer" + timeout);
		setCountDownTime(timeout);
		
	}
	/**
	 * @function: 1)关闭定时器 2)设置定时器为null
	 */
	public void stopTimer(){
		Plog.v(TAG, "stopTimer");
        if(mTimer != null){
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
	}


	private TimerTask mTimeTask = new TimerTask() {
		/**
		 * @function: 每秒倒计时减一,倒计时结束后通知监听者超时
		 */
        public void run() {
            // For startTimer(3), the first three ticks count down 2, 1, 0 and the fourth calls
            // onTimeOut. Every later tick calls it again until stopTimer.
            if(getCountDownTime() <= 0){
            	Plog.v(TAG, "SecondTimer time out stop");
            	mListener.onTimeOut(0);
            }else{
            	decreaseCountDownTime() ;
            }
        }  
    };

	private void setCountDownTime(int countDownTime) {
		this.mCountDownTime = countDownTime;
	}

	private long getCountDownTime() {
		return mCountDownTime;
	}

    private long decreaseCountDownTime() {
        return --mCountDownTime;
    }

}
