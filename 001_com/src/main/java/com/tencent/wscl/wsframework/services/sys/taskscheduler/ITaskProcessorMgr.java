package com.tencent.wscl.wsframework.services.sys.taskscheduler;

public interface ITaskProcessorMgr 
{
	/**
	 * 添加 task
	 * @param task
	 * @return
	 */
	TaskTicket addTask(BaseTask task);

	/**
	 * 添加子任务接口
	 * @param rootTiket 根任务的ticket
	 * @param task
	 * @return
                     */
	TaskTicket addSubTask(TaskTicket rootTiket, BaseTask task);
	
	/**
	 * Returns whether the task identified by the ticket was stopped.
	 */
	boolean stopTask(TaskTicket addTask);	
}
