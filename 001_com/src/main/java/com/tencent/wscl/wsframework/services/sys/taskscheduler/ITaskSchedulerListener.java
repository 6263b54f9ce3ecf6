/*
 * Callback that receives scheduler state changes as PMessage objects.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import com.tencent.wscl.wsframework.services.sys.PMessage;

public interface ITaskSchedulerListener
{
	public void onSchedulerStateChanged(PMessage msg);
}
