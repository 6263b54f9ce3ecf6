/*
 * Runs queued tasks one at a time on a single background thread, which starts as soon as the
 * service is constructed. Callers hand tasks in through addTask, and the worker takes them in FIFO
 * order and runs each one itself. stopService drops the waiting tasks, raises the stop flag and
 * interrupts the worker.
 */
package com.tencent.wscl.wsframework.services.sys.task;

import com.tencent.wscl.wsframework.services.base.RunnableBaseTask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class WsScheduleTaskService extends Thread
{
	public static final String SYMBOLIC_NAME = "WsScheduleTask";
	private                    BlockingQueue<RunnableBaseTask> mTaskQueue = null;
	private        volatile boolean                    isStop      = false;

	public WsScheduleTaskService()
	{
		isStop = false;
		// The queue holds at most 40 tasks; once it is full, offer in addTask returns false at
		// once instead of waiting.
		mTaskQueue = new LinkedBlockingQueue<RunnableBaseTask>(40);
		this.start();
	}

	public void run()
	{
		super.run();
		isStop = false;

		while (true)
		{
			RunnableBaseTask task = getCurrentTask();
			if (task != null)
			{
				task.run();
			}
			// Checked only after a take has returned, so after stopService an interrupted take
			// yields null and the loop ends here.
			if (isStop)
			{
				break;
			}
		}
	}

	public boolean addTask(RunnableBaseTask task)
	{
		if (mTaskQueue == null)
		{
			return false;
		}
		return mTaskQueue.offer(task);
	}

	public void stopService()
	{
		if (mTaskQueue != null)
		{
			// Pending tasks are dropped before the flag is set; the interrupt then wakes a
			// worker that waits in take for the next task.
			mTaskQueue.clear();
		}
		isStop = true;
		interrupt();
	}

	private RunnableBaseTask getCurrentTask()
	{
		if (mTaskQueue == null)
		{
			return null;
		}
		RunnableBaseTask task = null;
		try
		{
			task = mTaskQueue.take();
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		return task;
	}
}
