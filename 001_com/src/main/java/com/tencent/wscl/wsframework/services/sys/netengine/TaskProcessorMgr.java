/*
 * Starts and tracks the threads that run the tasks TaskScheduler sends straight to execution. Each
 * addTask creates a new TcpTaskProcessor in a shared ThreadGroup and keeps only the newest one in
 * mTcpTaskProcessor. That processor is the one sub-tasks reach and the first one checked by stop
 * requests. The mProcessors list is also searched when stopping, and it starts empty.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTaskProcessor;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskPool;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskProcessorMgr;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务执行器管理器
 * 
 * @see TaskScheduler
 */
public class TaskProcessorMgr implements ITaskProcessorMgr
{

	/**
	 * 处理器数量
	 */
	private static final int COUNT_OF_PROCESSOR = 0;

	/**
	 * TCP长连处理器
	 */
	private BaseTaskProcessor mTcpTaskProcessor = null;

	/**
	 * 任务处理器
	 */
	private List<BaseTaskProcessor> mProcessors = null;
	/**
	 * 任务处理器的线程组
	 */
	private ThreadGroup mThreadGroup = null;
	/**
	 * 自己添加的任务池
	 */
	private ITaskPool mHttpTaskPool = null;

	/**
	 * 任务执行器管理器的构造方法
	 * 
	 * @param pool
	 *            任务池引用
	 */
	public TaskProcessorMgr(ITaskPool pool)
	{
		initProcessors(pool);
	}

	/**
	 * Keeps the pool in mHttpTaskPool, so every TcpTaskProcessor receives it.
	 */
	private void initProcessors(ITaskPool httpTaskPool)
	{
		// Any earlier thread group is stopped before a fresh empty processor list and a new group
		// named after this class replace it. When called from the constructor the group is still
		// null, so nothing is stopped.
		this.mHttpTaskPool = httpTaskPool;
		if (mThreadGroup != null)
		{
			mThreadGroup.stop();
		}

		mThreadGroup = null;
		mProcessors = null;
		mProcessors = new ArrayList<BaseTaskProcessor>(COUNT_OF_PROCESSOR);
		mThreadGroup = new ThreadGroup(TaskProcessorMgr.class.getName());

	}

	/**
	 * taskTicket is not consulted: the sub-task goes to the newest TCP processor, and null is
	 * returned until addTask has run once.
	 */
	@Override
	public TaskTicket addSubTask(TaskTicket taskTicket, BaseTask subTask)
	{
		if (this.mTcpTaskProcessor == null)
		{
			return null;
		}
		return mTcpTaskProcessor.addSubTask(subTask);
	}

	@Override
	public boolean stopTask(TaskTicket taskTicket)
	{
		// 将任务的执行终止,其他的任务在进行调度。
		BaseTaskProcessor processor = findProcessor(taskTicket);

		if (processor == null)
		{
			return false;
		}
		else
		{
			processor.cancel();
		}

		return true;
	}

	/**
	 * Matches with equals between each processor's current task and the ticket's task reference,
	 * checking the TCP processor before the list. A null ticket or no match yields null.
	 */
	private BaseTaskProcessor findProcessor(TaskTicket taskTicket)
	{
		BaseTaskProcessor pProcessor = null;
		if (taskTicket == null)
		{
			return pProcessor;
		}

		//从TCP长连接直接寻找
		BaseTask curTask = null;
		if (mTcpTaskProcessor != null)
		{
			curTask = mTcpTaskProcessor.getCurrentTask();
			if (curTask != null && curTask.equals(taskTicket.getTaskRef()))
			{
				pProcessor = mTcpTaskProcessor;
				return pProcessor;
			}
		}

		if (mProcessors == null)
		{
			return pProcessor;
		}
		for (BaseTaskProcessor p : mProcessors)
		{
			if (p == null)
			{
				continue;
			}
			curTask = p.getCurrentTask();
			if (curTask != null && curTask.equals(taskTicket.getTaskRef()))
			{
				pProcessor = p;
				break;
			}
		}

		return pProcessor;
	}

	@Override
	public TaskTicket addTask(BaseTask task)
	{

		// A new processor is built on every call and replaces the field, so the earlier processor
		// is no longer referenced here and stopTask and addSubTask stop reaching it. The ticket
		// wraps the same task object that findProcessor later compares.
		mTcpTaskProcessor = new TcpTaskProcessor(mThreadGroup, TcpTaskProcessor.class.getName(), this.mHttpTaskPool);
		mTcpTaskProcessor.setCurrentTask(task);
		mTcpTaskProcessor.start();
		TaskTicket taskTicket = TaskTicket.obtainTiket(task);
		return taskTicket;
	}

}
