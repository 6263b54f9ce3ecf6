/*
 * Runs Shark's background work on two pools of four threads each, one for ordinary tasks and one
 * for urgent tasks. It also hands out unstarted handler threads to callers that need their own
 * looper. Both pools come from one builder, newPool, and once their four threads are busy they
 * queue further tasks with no size limit.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import android.os.HandlerThread;

import com.tencent.tmf.shark.api.ISharkThreadPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shark's threads: handler threads on request, a pool for ordinary tasks and a separate pool for
 * urgent ones, so urgent work never waits behind ordinary work. Pool threads end after a minute
 * idle.
 */
public class SharkThreadPoolManager implements ISharkThreadPool {
    private final ExecutorService normalPool = newPool("shark-task", 4);
    private final ExecutorService urgentPool = newPool("shark-urgent", 4);

    /** priority is an android.os.Process thread priority; -1 keeps the default. */
    @Override
    public HandlerThread newFreeHandlerThread(String name, int priority) {
        // The returned thread is not started, so the caller must call start() before asking for
        // its looper.
        return priority == -1 ? new HandlerThread(name) : new HandlerThread(name, priority);
    }

    @Override
    public void addTask(Runnable task, String name) {
        normalPool.execute(task);
    }

    @Override
    public void addUrgentTask(Runnable task, String name) {
        urgentPool.execute(task);
    }

    private static ExecutorService newPool(final String prefix, int size) {
        // Core and maximum size are equal and the LinkedBlockingQueue has no capacity limit, so a
        // pool never grows past size threads and extra tasks wait in the queue.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable r) {
                        // Threads are named prefix-1, prefix-2 and so on, counted separately for
                        // each pool.
                        return new Thread(r, prefix + "-" + count.incrementAndGet());
                    }
                });
        // Without this call, core threads that have been created would stay alive however long the
        // pool sits idle.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
