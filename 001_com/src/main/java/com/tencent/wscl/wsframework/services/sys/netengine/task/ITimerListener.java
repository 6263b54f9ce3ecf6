/*
 * Single timer-expiry callback; DhwSocketConnection implements it to close the connection on
 * silence.
 */
package com.tencent.wscl.wsframework.services.sys.netengine.task;

public interface ITimerListener
{
    // For Timer    
    public void	onTimeOut(int t);
    
}
