package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * 任务调度器{@link ITaskScheduler}对应的消息类型.
 * <pre>
 * {@link BaseTaskProcessor}任务处理管理对象
 * {@link BaseTaskScheduleStrategy}任务调度的策略
 * </pre>
 */

public interface ITaskSchedulerDef
{

	/**
	 * 添加任务口径
	 */
	int MSG_TASK_ADDED = 0x1200;

	/**
	 * 删除任务口径
	 */
	int MSG_TASK_REMOVED = 0x1201;

	/**
	 * 添加分支任务
	 */
	int MSG_SUBTASK_ADDED = 0x1202;

	/**
	 * 删除分支任务
	 */
	int MSG_SUBTASK_REMOVED = 0x1202;
}
