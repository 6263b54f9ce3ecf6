package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * 任务池监听
 */

public interface ITaskPoolObsrv
{

	/**
	 * 当添加任务成功后回调
	 * @param ticket
	 */
	void  onTaskAdded(TaskTicket ticket);

	/**
	 * 当任务删除后回调
	 * @param ticket
	 */
	void onTaskRemoved(TaskTicket ticket);

	/**
	 * Called after a removal or a reset leaves both queues empty.
	 */
	void onPoolIsEmpty();
}
