/*
 * Default worker thread: until cancelled, each round takes one task from the pool, runs it on this
 * thread and then pauses 30 ms. Any Throwable from a round is logged and the loop goes on, so a
 * failing task does not end the thread.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import com.tencent.wscl.wslib.platform.Plog;

/**
 * 默认处理器对象{@link BaseTaskProcessor},循环从任务池取出任务并执行.
 */

public class TaskProcessor extends BaseTaskProcessor
{
	private static final String TAG = "TaskProcessor";

	/**
	 * @param group
	 * @param threadName
	 * @param pool
	 */
	public TaskProcessor(ThreadGroup group, String threadName, ITaskPool pool)
	{
		super(group, threadName, pool);
	}

	@Override
	public void run()
	{
		while (!isNeedCancel())
		{
			try
			{
				// interrupted() also clears the flag, so a pending interrupt costs one skipped
				// round instead of failing the next blocking call.
				if (!interrupted())
				{
					work();
				}
			} catch (InterruptedException e)
			{
				Plog.e(TAG, "run error = " + e.toString());
			}catch (Throwable t)
			{
				Plog.e(TAG, "run t = " +  t.toString());
			}
		}
	}

	/**
	 * real run on thread...
	 * @throws InterruptedException
	 */
	private void work() throws InterruptedException {
		BaseTask task = this.getTaskPool().pollTask(this);
		if (task != null)
		{
			task.runTask();
		}
		// 处理一个task,休眠一下
		Thread.sleep(30);
	}


	@Override
	public TaskTicket addSubTask(BaseTask task) {
		return null;
	}
}
