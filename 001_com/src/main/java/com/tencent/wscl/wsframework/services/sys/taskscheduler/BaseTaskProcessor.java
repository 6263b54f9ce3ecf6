/*
 * Base for worker threads that keep pulling tasks from a shared ITaskPool. The three-argument
 * constructor resets both flags and attaches the pool. cancel raises the stop flag, detaches the
 * pool and interrupts the thread, and subclass run loops check isNeedCancel to end.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

/**
 * 任务管理者/处理器对象,思路是一个processor维护一个任务,直到该任务执行完成后,
 * 再从任务池中获取一个新任务,依次循环.
 */

public abstract class BaseTaskProcessor extends Thread
{
	/**
	 * 标记该对象是否被销毁,调用cancel()之后该线程被销毁.
	 */
	private volatile boolean isNeedStop = false;

	/**
	 * 标记该对象是否可以使用,没被销毁可能不能用(认为该线程处于异常情况,等待恢复/销毁中),
	 * 防止再使用它.
	 */
	private boolean isAvailable = true;

	/**
	 * 该线程处理的任务池,cancel()时被置空
	 */
	private ITaskPool taskPool           = null;
	private BaseTask  mCurrentTask       = null;

	/**
	 * @param threadName 本线程的名称
	 */
	protected BaseTaskProcessor(String threadName){
		// This constructor leaves the pool null and skips initProcessor; the field defaults
		// already mean available and not stopped.
		super(threadName);
	}

	/**
	 * @param group      所使用的线程组
	 * @param threadName 本线程的名称,建议设置
	 * @param pool       做任务处理的任务池
	 */
	protected BaseTaskProcessor(ThreadGroup group, String threadName, ITaskPool pool)
	{
		super(group, threadName);
		initProcessor();
		setTaskPool(pool);
	}

	/**
	 * Processor的初始化
	 */
	protected void initProcessor()
	{
		setAvailable(true);
		setNeedCancel(false);
	}

	/**
	 * 外部终止本线程的接口
	 */
	public void cancel()
	{
		// The flag is set before the interrupt, so a thread woken from a blocking take or sleep
		// sees the stop request when its loop next checks.
		setNeedCancel(true);
		setTaskPool(null);
		interrupt();
	}

	public boolean isAvailable()
	{
		return isAvailable;
	}

	public boolean isNeedCancel()
	{
		return isNeedStop;
	}

	private void setNeedCancel(boolean isNeedCancel)
	{
		isNeedStop = isNeedCancel;
	}

	public void setAvailable(boolean isAvailable)
	{
		this.isAvailable = isAvailable;
	}

	protected ITaskPool getTaskPool()
	{
		return taskPool;
	}

	private void setTaskPool(ITaskPool taskPool)
	{
		this.taskPool = taskPool;
	}

	public BaseTask getCurrentTask() {
		return mCurrentTask;
	}

	public void setCurrentTask(BaseTask mCurrentTask) {
		this.mCurrentTask = mCurrentTask;
	}

	public abstract TaskTicket addSubTask(BaseTask task);

}
