/*
 * Callback that SimpleTimer invokes when its posted delay elapses.
 */
package com.tencent.belnonor.common.util.reqtimer;

/**
 * 定时超时处理的回调接口
 */
public interface ITimerListener {

    void onTimeOut(int time);
}
