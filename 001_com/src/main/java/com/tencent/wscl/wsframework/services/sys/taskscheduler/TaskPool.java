/*
 * Holds pending tasks in two unbounded blocking queues, which it creates and hands to the
 * strategy. The strategy decides where tasks go and where processors take them from, and the pool
 * handles removal and observer callbacks. addTask returns a fresh ticket that refers to the task.
 * removeTask and resetPool work on both queues directly and tell the observer when the pool has
 * emptied.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 任务池对象,对象存放和删除操作{@link TaskTicket}.
 */
public class TaskPool implements ITaskPool {
	
	private ITaskPoolObsrv mObsrv = null;
	private BaseTaskScheduleStrategy mScheduleStrategy = null;
	private BlockingQueue<BaseTask> mNormalTaskQueue = null;
	private BlockingQueue<BaseTask> mTopTaskQueue = null;

	public TaskPool(ITaskPoolObsrv obsrv, BaseTaskScheduleStrategy strategy)
	{
		mNormalTaskQueue = new LinkedBlockingQueue<BaseTask>();
		mTopTaskQueue = new LinkedBlockingQueue<BaseTask>();
		mObsrv = obsrv;
		mScheduleStrategy = strategy;
		mScheduleStrategy.setTaskQueue(mNormalTaskQueue, mTopTaskQueue);
	}

	public TaskTicket addTask(BaseTask task)
	{
		if (task == null)
		{
			return null;
		}
		mScheduleStrategy.putTask(task);
		// A new ticket is built on every call, so adding the same task twice gives two tickets
		// that refer to it.
		TaskTicket ticket = TaskTicket.obtainTiket(task);
		if (mObsrv != null)
		{
			mObsrv.onTaskAdded(ticket);
		}
		return ticket;
	}

	public BaseTask pollTask(BaseTaskProcessor processor) {
		return mScheduleStrategy.pollTask(processor);
	}

	public boolean removeTask(TaskTicket ticket)
	{
		if (ticket == null)
		{
			return false;
		}

		BaseTask task = ticket.getTaskRef();
		if (task == null)
		{
			return false;
		}

		boolean isCancelled = mNormalTaskQueue.remove(task);
		// The top queue is searched only when the task was not found in the normal queue.
		isCancelled = isCancelled ? true : mTopTaskQueue.remove(task);

		if (!isCancelled)
		{
			return false;
		}

		if (mObsrv != null)
		{
			mObsrv.onTaskRemoved(ticket);
			if (isPoolEmpty())
			{
				mObsrv.onPoolIsEmpty();
			}
		}

		return true;
	}

	private boolean isPoolEmpty(){
		return (mNormalTaskQueue.isEmpty() && mTopTaskQueue.isEmpty());
	}

	public void resetPool() {
		mNormalTaskQueue.clear();
		mTopTaskQueue.clear();
		if (mObsrv != null && isPoolEmpty()) {
			mObsrv.onPoolIsEmpty();
		}
	}
	
	@Override
	public void setScheduleStrategy(BaseTaskScheduleStrategy strategy) {
		// Only the reference changes; the pool's queues are not passed to the new strategy here.
		mScheduleStrategy = strategy;
	}

}
