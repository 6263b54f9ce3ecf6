/*
 * Static entry points for running work. Queued tasks, urgent tasks and free handler threads come
 * from the pool returned by SocketUtil.getSharkThreadPool, runOnUiThread posts to the main looper,
 * and the executors are built directly. getCommonLooper lazily starts one shared handler thread
 * and gives its looper to every caller, including NetworkMonitor's handler.
 */
package app.net;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskScheduler {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until the first getCommonLooper call; it is checked and written under the class lock.
     */
    private static Looper commonLooper = null;


    public static HandlerThread newFreeHandlerThread(String name, int priority) {
        return SocketUtil.getSharkThreadPool().newFreeHandlerThread(name, priority);
    }

    public static void addTask(Runnable task, String type) {
        SocketUtil.getSharkThreadPool().addTask(task, type);
    }

    public static void addUrgentTask(Runnable task, String type) {
        SocketUtil.getSharkThreadPool().addUrgentTask(task, type);
    }

    public static ExecutorService newSingleExecutor(String name) {
        return Executors.newSingleThreadExecutor();
    }

    /**
     * A pool of up to four threads named after name; idle threads end after a minute.
     */
    public static ExecutorService newExecutor(final String name) {
        // Because the queue is unbounded, the pool never grows past its four core threads and
        // extra tasks wait in the queue. Threads are numbered from 1, for example name-1 to
        // name-4.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, name + "-" + count.incrementAndGet());
                    }
                });
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static void runOnUiThread(Runnable r) {
        mainHandler.post(r);
    }


    /**
     * HandlerThread.getLooper waits until the started thread has prepared its looper, so once the
     * lock is released the shared looper is set.
     */
    public static Looper getCommonLooper() {
        synchronized (TaskScheduler.class) {
            if(commonLooper == null) {
                HandlerThread handlerThread = TaskScheduler.newFreeHandlerThread("Shark-CommonLooper",
                        -1);
                handlerThread.start();
                commonLooper = handlerThread.getLooper();
            }
        }
        return commonLooper;
    }
}
