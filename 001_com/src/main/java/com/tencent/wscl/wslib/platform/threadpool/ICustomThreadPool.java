/*
 * Declares the pool operations callers use: immediate or delayed submission of a Runnable with an
 * optional task name, common or high-priority submission, pool size and active thread counts,
 * switches for priority and daemon state, and cancelling all work.
 */
package com.tencent.wscl.wslib.platform.threadpool;

/**
 * 线程池接口类
 */
public interface ICustomThreadPool {

    public void asyncWork(final Runnable work);
    public void asyncWork(final Runnable work, final String taskName);

    public void asyncWorkDelay(final Runnable work, final int delayMillis);

    public void asyncWorkDelay(final Runnable work, final int delayMillis, final String taskName);

    public void createCommonThread(final Runnable runnable);

    public void createHighPriorityThread(final Runnable runnable);

    public int getThreadCount();

    public int getActiveThreadCount();

    public void setHighPriority(boolean isHighPriority);

    public void setDaemon(boolean isDaemon);

    public void cancelAllThreads();
}
