/*
 * Turns a NetTaskDesc into a TCP or HTTP task and hands it to one TaskScheduler built with
 * NormalScheduleStrategy. Callers keep the returned TaskTicket and pass it back to send data
 * packages as sub-tasks, stop the task, or read its byte counts. The byte counts are read straight
 * from the task the ticket refers to, without going through the scheduler.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

import com.tencent.wscl.wsframework.services.sys.netengine.task.NetDataPackage;
import com.tencent.wscl.wsframework.services.sys.netengine.task.NetTaskHttp;
import com.tencent.wscl.wsframework.services.sys.netengine.task.NetTaskTcp;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTask;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.BaseTaskScheduleStrategy;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskListener;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.ITaskPoolObsrv;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.NormalScheduleStrategy;
import com.tencent.wscl.wsframework.services.sys.taskscheduler.TaskTicket;
import com.tencent.wscl.wslib.platform.Plog;

public class NetManager implements INetManager, ITaskPoolObsrv
{
	/**
	 * 日志标签
	 */
	private static final String TAG = "NetManager";

	/**
	 * 任务调度器
	 */
	private final TaskScheduler mTaskScheduler = new TaskScheduler(new NormalScheduleStrategy());

	/**
	 * Type 2 builds a NetTaskTcp and type 1 a NetTaskHttp; any other type returns null and
	 * schedules nothing. desc must be non-null, because its type is read without a check. The
	 * priority copied from desc picks the route in TaskScheduler: 10 starts the task at once on a
	 * TCP processor thread, and any other value goes into the task pool.
	 */
	@Override
	public TaskTicket addTask(ITaskListener listener, NetTaskDesc desc)
	{
		//建立Task: 2为TCP, 1为HTTP
		BaseTask task = null;
		int type = desc.getNetTaskType();
		if (2 == type)
			task = new NetTaskTcp(listener, desc);
		else 
			if(1 == type)
				task = new NetTaskHttp(listener, desc);

		if (null == task)
			return null;

		task.setPriority(desc.getTaskPriority());
		return mTaskScheduler.addTask(task);

	}

	/**
	 * The package becomes a sub-task of whatever task the most recently started TCP processor is
	 * running, not necessarily the task named by ticket. Null comes back when ticket is null or no
	 * such processor exists yet.
	 */
	@Override
	public TaskTicket sendDataPackage(TaskTicket ticket, NetDataPackage netDataPackage)
	{
		if (mTaskScheduler == null || ticket == null)
		{
			return null;
		}
		return mTaskScheduler.addSubTask(ticket, netDataPackage);
	}

	@Override
	public boolean cancelDataPackage(TaskTicket ticket, TaskTicket subTask)
	{
		if (mTaskScheduler == null || ticket == null)
		{
			return false;
		}
		// TaskScheduler.cancelSubTask returns false without doing anything, and that result is
		// returned as is.
		return mTaskScheduler.cancelSubTask(ticket, subTask);
	}

	@Override
	public boolean stopNetTask(TaskTicket ticket)
	{
		// The scheduler first cancels a processor that is currently running this ticket's task;
		// only if none matches is the ticket removed from the pool.
		Plog.e(TAG, "request stopNetTask");
		//若该Ticket已被执行，则立即停止，否则撤销
		return mTaskScheduler.removeTask(ticket);
	}

	@Override
	public boolean setCustomScheduleStrategy(BaseTaskScheduleStrategy customScheduleStrategy)
	{
		if (mTaskScheduler == null || customScheduleStrategy == null)
		{
			return false;
		}
		mTaskScheduler.setScheduleStrategy(customScheduleStrategy);
		return true;
	}

	@Override
	public long getUploadSize(TaskTicket ticket)
	{
		// A ticket with no task reference reports 0, the same as a null ticket.
		if (ticket == null || ticket.getTaskRef() == null)
		{
			return 0;
		}
		return ticket.getTaskRef().getUploadSize();
	}

	@Override
	public long getDownloadSize(TaskTicket ticket)
	{
		if (ticket == null || ticket.getTaskRef() == null)
		{
			return 0;
		}
		return ticket.getTaskRef().getDownloadSize();
	}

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
