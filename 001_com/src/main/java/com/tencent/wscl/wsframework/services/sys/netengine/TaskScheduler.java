/*
 * Routes tasks either straight to execution or into a task pool. The constructor builds the
 * TaskPool with this object and the strategy, then gives that same pool to a TaskProcessorMgr.
 * Priority 10 tasks start at once on their own TCP processor thread; all others are added to the
 * pool.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTaskScheduleStrategy;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskPool;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskPoolObsrv;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskProcessorMgr;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskScheduler;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskPool;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

/**
 * 任务调度器 将从任务池中调度任务。
 * 
 * @see TaskPool, BaseTaskScheduleStrategy
 */
public class TaskScheduler implements ITaskScheduler, ITaskPoolObsrv
{
	/**
	 * 注入的池对象。
	 */
	private ITaskPool			mTaskPool;

	/**
	 * 注入的任务执行器管理器
	 */
	private ITaskProcessorMgr	taskProcessorMgr	= null;

	/**
	 * 构造函数。
	 * 
	 * @param taskScheduleStrategy
	 *            注入的调度策略
	 */
	public TaskScheduler(BaseTaskScheduleStrategy taskScheduleStrategy)
	{
		mTaskPool = new TaskPool(this, taskScheduleStrategy);
		taskProcessorMgr = new TaskProcessorMgr(mTaskPool);
	}

	/**
	 * Only a priority of exactly 10 bypasses the pool. For example, priority 5, the NetTaskDesc
	 * default, goes to mTaskPool.addTask. A null task returns null.
	 */
	@Override
	public TaskTicket addTask(BaseTask task)
	{
		if (task == null)
		{
			return null;
		}
		TaskTicket taskTicket = null;
		// 优先级为10的任务直接交给TCP处理器执行
		if (task.getPriority() == 10)
		{
			taskTicket = taskProcessorMgr.addTask(task);
		}
		else if (task != null && mTaskPool != null)
		{
			taskTicket = mTaskPool.addTask(task);
		}
		return taskTicket;

	}

	/**
	 * 去调度器管理的任务队列以及任务执行器中移除任务。
	 */
	@Override
	public boolean removeTask(TaskTicket taskTicket)
	{
		if (taskTicket == null)
		{
			return false;
		}

		// Running tasks are tried first: stopTask returns false when no processor is running the
		// ticket's task, and only then is the pool asked to drop it.
		boolean ret = false;
		ret = taskProcessorMgr.stopTask(taskTicket);
		if (!ret)
		{
			ret = mTaskPool.removeTask(taskTicket);
		}

		return ret;
	}

	@Override
	public TaskTicket addSubTask(TaskTicket taskTicket, BaseTask subTask)
	{
		TaskTicket subTaskTicket = null;
		if (taskProcessorMgr != null)
		{
			subTaskTicket = taskProcessorMgr.addSubTask(taskTicket, subTask);
		}
		return subTaskTicket;
	}

	@Override
	public boolean cancelSubTask(TaskTicket taskTicket, TaskTicket subTaskTicket)
	{
		return false;
	}

	@Override
	public void setScheduleStrategy(BaseTaskScheduleStrategy taskScheduleStrategy)
	{
		// A null strategy is ignored, which leaves the pool's current strategy in place.
		if (taskScheduleStrategy != null && mTaskPool != null)
		{
			mTaskPool.setScheduleStrategy(taskScheduleStrategy);
		}
	}

	/**
	 * The pool notification methods have empty bodies, so pool changes trigger no action in this
	 * class.
	 */
	@Override
	public void onTaskAdded(TaskTicket ticket)
	{

	}

	@Override
	public void onTaskRemoved(TaskTicket ticket)
	{

	}

	@Override
	public void onPoolIsEmpty()
	{

	}

}
