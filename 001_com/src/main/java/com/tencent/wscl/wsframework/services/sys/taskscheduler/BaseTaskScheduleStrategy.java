/*
 * Base for scheduling policies that decide which of two shared queues a task enters and which
 * queue a processor takes from. TaskPool calls setTaskQueue with its normal and top queues before
 * any put or poll, because both getters return null until then.
 */
package com.tencent.wscl.wsframework.services.sys.taskscheduler;

import java.util.concurrent.BlockingQueue;

/**
 * 所有策略都需要继承该类，支持切换调度方式
 */
public abstract class BaseTaskScheduleStrategy {
	private BlockingQueue<BaseTask> mDefaultTaskQueue = null;
	private BlockingQueue<BaseTask> mTopTaskQueue = null;

	/**
	 * 初始化队列对象
     */
	public void setTaskQueue(BlockingQueue<BaseTask> defTaskQueue, BlockingQueue<BaseTask> topTaskQueue) {
		mDefaultTaskQueue = defTaskQueue;
		mTopTaskQueue = topTaskQueue;
	}

	protected BlockingQueue<BaseTask> getDefaultTaskQueue() {
		return mDefaultTaskQueue;
	}

	protected BlockingQueue<BaseTask> getTopTaskQueue() {
		return mTopTaskQueue;
	}

	/**
	 * 将 task 放入任务队列
	 * @param task
	 */
	public abstract boolean putTask(BaseTask task);

	/**
	 * 从任务队列中取出 task
	 * @return
	 */
	public abstract BaseTask pollTask(BaseTaskProcessor processor);
}
