package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * Task的调度器,将task交给具体的处理器{@link ITaskProcessor}执行.
 * <pre>
 * 使用方法:
 * addTask 将任务添加到调度中
 * addSubTask 将子任务添加到对应的任务中
 * </pre>
 */
public interface ITaskScheduler
{
	/**
	 * 添加子任务
	 * 
	 * @param rootticket
	 * @param subTask
	 */
	public TaskTicket addSubTask(TaskTicket rootticket, BaseTask subTask);

	/**
	 * 取消子任务
	 * 
	 * @param rootticket
	 * @param subTaskID
	 * @return
	 */
	public boolean cancelSubTask(TaskTicket rootticket, TaskTicket subTaskID);

	/**
	 * 添加任务
	 * 
	 * @param task
	 * @return
	 */
	public TaskTicket addTask(BaseTask task);

	/**
	 * 删除任务
	 * 
	 * @param ticket
	 * @return
	 */
	public boolean removeTask(TaskTicket ticket);
	
	/**
	 * Task的策略切换
	 * @param strategy
	 */
	public void setScheduleStrategy(BaseTaskScheduleStrategy strategy);
}
