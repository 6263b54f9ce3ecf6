/*
 * Handle returned when a task is added; TaskPool.removeTask uses its task reference to find that
 * task in the queues.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

public class TaskTicket 
{
	private BaseTask taskRef = null;
	
	private TaskTicket(BaseTask task)
	{
		taskRef = task;
	}
	public static TaskTicket obtainTiket(BaseTask task)
	{
		TaskTicket ticket = new TaskTicket(task);
		return ticket;
	}
	
	/**
	 * 获取任务引用
	 *
	 */
	public BaseTask getTaskRef()
	{
		return taskRef;
	}
	protected void setTaskRef(BaseTask task)
	{
		taskRef = task;
	}
}
