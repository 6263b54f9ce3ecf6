/*
 * Sends tasks with priority 10 or more to the top queue and all others to the default queue. Each
 * processor thread draws from one queue only, chosen by its thread priority, so high-priority work
 * has consumers of its own.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.concurrent.BlockingQueue;

/**
 * 任务池中有两个队列,一个普通个,另一个保证优先级更高的任务,避免高优先级饿死
 */
public class NormalScheduleStrategy extends BaseTaskScheduleStrategy
{
	private static final String TAG = "NormalScheduleStrategy";

	@Override
	public boolean putTask(BaseTask task) 
	{
		BlockingQueue<BaseTask> curQueue = ((BaseTask.PRIORITY_HIGHT <= task
				.getPriority()) ? getTopTaskQueue() : getDefaultTaskQueue());
		try
		{
			curQueue.put(task);
		} catch (InterruptedException e)
		{
			return false;
		}
		return true;
	}

	@Override
	public BaseTask pollTask(BaseTaskProcessor processor) 
	{	
		BaseTask pollTask = null;
		// Uses the processor's Thread priority, which runs from 1 to 10. A thread set to 10 takes
		// only top tasks, and a default thread at 5 takes only default ones.
		BlockingQueue<BaseTask> curQueue = ((BaseTask.PRIORITY_HIGHT <= processor
				.getPriority()) ? getTopTaskQueue() : getDefaultTaskQueue());
		try
		{
			pollTask = curQueue.take();
		} catch (InterruptedException e)
		{
			e.printStackTrace();
			Plog.e(TAG, "pollTask():" + e.toString());
			return null;
		}
		return pollTask;
	}
}
