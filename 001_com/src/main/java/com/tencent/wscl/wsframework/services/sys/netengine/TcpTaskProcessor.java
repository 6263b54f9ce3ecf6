/*
 * Processor for one directly started task: run calls the current task's runTask once and then
 * returns. cancel stops that task, and addSubTask forwards sub-tasks to it.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTaskProcessor;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskPool;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.platform.Plog;

public class TcpTaskProcessor extends BaseTaskProcessor
{
	/**
	 * 日志标签
	 */
	private static final String TAG = "BaseTaskProcessor";

	/**
	 * 构造方法
	 * 
	 * @param name
	 */
	public TcpTaskProcessor(String name)
	{
		super(name);
	}

	/**
	 * 构造方法
	 * 
	 * @param group
	 * @param name
	 * @param pool
	 */
	public TcpTaskProcessor(ThreadGroup group, String name, ITaskPool pool)
	{
		super(group, name, pool);
	}

	@Override
	public void cancel()
	{
		// super.cancel runs before the current task is told to stop; when there is no current
		// task, only the base cancel applies.
		super.cancel();
		Plog.e(TAG, "cancel");
		if (this.getCurrentTask() != null)
		{
			this.getCurrentTask().stop();
		}
	}

	@Override
	public void run()
	{
		// Thread.interrupted also clears the interrupt flag, so an interrupt already pending when
		// run begins skips the work entirely.
		try
		{
			// 现在线程没有被中断，则进行工作。
			if (!Thread.interrupted())
			{
				work();
			}
		}
		catch (InterruptedException e)
		{
			Plog.e(TAG, "run error = " + e.toString());
		}
		catch (Throwable t)
		{
			// Any other failure from the task is logged and its stack trace printed here, so run
			// returns normally instead of propagating the failure.
			Plog.e(TAG, "run t = " + t.toString());
			t.printStackTrace();
		}
	}

	private void work() throws InterruptedException
	{
		BaseTask currentTask = getCurrentTask();
		if (currentTask != null)
		{
			currentTask.runTask();
		}
	}

	@Override
	public TaskTicket addSubTask(BaseTask subTask)
	{

		BaseTask currentTask = getCurrentTask();
		if (currentTask == null)
		{
			return null;
		}
		return currentTask.addSubTask(subTask);
	}

	public boolean isRunning()
	{
		return this.isAlive();
	}
}
