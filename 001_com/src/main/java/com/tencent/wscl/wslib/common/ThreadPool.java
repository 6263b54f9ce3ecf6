/*
 * Runs submitted tasks on a fixed number of worker threads through an ExecutorService; after
 * shutdown, queued tasks still finish but new ones are rejected.
 */
package com.tencent.wscl.wslib.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 简单的线程池封装类，本线程池就是一般的固定线程数目，没有强制同步队列，没有优先级别
 */
public class ThreadPool {
	private ExecutorService executorPool = null;

	public ThreadPool(int threadNumber) {
		// A thread count of zero or less makes newFixedThreadPool throw IllegalArgumentException.
		executorPool = Executors.newFixedThreadPool(threadNumber);
	}

	public void addTask(Runnable task) {
		if (executorPool != null) {
			executorPool.execute(task);
		}
	}

	public void shutdown() {
		if (executorPool != null) {
			executorPool.shutdown();
		}
	}
}
