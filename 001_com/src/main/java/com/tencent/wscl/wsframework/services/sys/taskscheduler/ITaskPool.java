package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * Task 池对象
 */

public interface ITaskPool
{
	/**
	 * 添加 task 给 scheduler
	 * @param task
	 * @return
	 */
	TaskTicket addTask(BaseTask task);

	/**
	 * 从现在的任务池中拿到一个任务
	 * @param processor
	 * @return
	 */
	BaseTask pollTask(BaseTaskProcessor processor);

	/**
	 * 清空池
	 *
	 */
	void resetPool();

	/**
	 * 删除 task
	 * @param addTask
	 * @return
	 */
	boolean removeTask(TaskTicket addTask);

	/**
	 * 切换调度策略
	 * @param normalScheduleStrategy
	 */
	void setScheduleStrategy(BaseTaskScheduleStrategy normalScheduleStrategy);
}
