/*
 * Base type for schedulable work: subclasses supply runTask, stop and addSubTask, and the base
 * holds the ticket, a changeable priority and an optional listener. The priority drives compareTo
 * and picks the queue a task enters in NormalScheduleStrategy.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * 任务基类,由具体的子类extends该类并实现 runTask() 完成具体任务.
 * 添加任务的地方使用调度器的addTask(),将任务加入到调度机制中.
 */

public abstract class BaseTask implements Comparable<BaseTask>
{
	/**
	 * Task的唯一识别ticket码
	 */
	private TaskTicket mTaskTicket;

	// 添加可变化的优先级
	private int mPriority = 0;
	public static final int PRIORITY_NORMAL = 5;
	/**
	 * Threshold read by NormalScheduleStrategy: a task with priority 10 or more goes to the top
	 * queue.
	 */
	public static final int PRIORITY_HIGHT  = 10;

	public TaskTicket getTaskTicket() {
		return mTaskTicket;
	}

	public void setTaskTicket(TaskTicket mTaskTicket) {
		this.mTaskTicket = mTaskTicket;
	}

	public int getPriority() {
		return mPriority;
	}

	public void setPriority(int mPriority) {
		this.mPriority = mPriority;
	}

	@Override
	public int compareTo(BaseTask another) {
		if (another == null) {
			return 1;
		} 
		// The sign of the difference gives the order: priority 10 against 5 gives 5, so the higher
		// priority compares greater, and a null argument compares smaller.
		return  this.mPriority - another.getPriority();
	}

	/**
	 * 运行具体的任务,运行的形式为非阻塞循环的形式.
	 */
	public abstract void runTask();

	/**
	 * 停止当前任务
	 */
	public abstract void stop();

	/**
	 * 添加子任务
	 *
	 * @param task
	 */
	public abstract TaskTicket addSubTask(BaseTask task);

	/**
	 * 下载数据量,默认为0
	 *
	 * @return
	 */
	public long getDownloadSize()
	{
		return 0;
	}

	/**
	 * 上传数据量,默认为0
	 *
	 * @return
	 */
	public long getUploadSize()
	{
		return 0;
	}

	/**
	 * 任务监听
	 */
	private ITaskListener taskListener;

	public ITaskListener getTaskListener()
	{
		return taskListener;
	}

	public void setTaskListener(ITaskListener taskListener)
	{
		this.taskListener = taskListener;
	}
}
