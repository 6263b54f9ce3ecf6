/*
 * Runs Runnables on one shared ThreadPoolExecutor, either at once or after a delay. Immediate
 * calls go through execute into internalCustomExcute, which installs a thread factory and then
 * submits the task. Delayed calls post a Message to a DelayHandler on its own HandlerThread, and
 * when the message fires the handler calls the same execute path from that thread. The priority
 * and daemon flags are instance state shared by all callers, and the pool reads them only when it
 * makes a new thread.
 */
package com.tencent.wscl.wslib.platform.threadpool;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池实现类
 *
 */
public class CustomThreadPool implements ICustomThreadPool {

  private static final boolean USING_CUSTOM_THREADPOOL = true;

  private static final String TAG = "CustomThreadPool";

  private static int MAX_THREAD_COUNT = 128;

  private static final int CORE_THREAD_COUNT = 5;

  // 高优先级任务使用的线程优先级
  private static final int HIGH_THREAD_PRIORITY = -2;
  private ThreadPoolExecutor mExecutorService;

  private Handler mDelayHandler;

  /**
   * These flags are read only for threads the pool creates after they are set, so a task handed to
   * an idle, reused thread runs with the priority and daemon state that thread got when it was
   * created.
   */
  private boolean mIsHighPriority = false;

  private boolean mIsDaemonThread = false;

  // 过期时间5 seconds
  private static final long KEEP_ALIVE_DELAY = 5000;

  private static final int DELAY_BACK_MESSAGE = 0;

  private static final int DELAY_BACK_MESSAGE_TASK_NAME = 1;

  private static final String KEY_DELAY_TASK_NAME = "key_delay_task_name";

  /**
   * Volatile so that the double-checked locking in getInstance never hands another thread a
   * reference to a partly constructed pool.
   */
  private static volatile CustomThreadPool sInstance = null;
  
  public static CustomThreadPool getInstance() {
    if (sInstance == null) {
      synchronized (CustomThreadPool.class) {
        if (sInstance == null) {
          sInstance = new CustomThreadPool();
        }
      }
    }
    return sInstance;
  }

  private CustomThreadPool() {
    HandlerThread handlerThread = new HandlerThread("CustomThread");
    handlerThread.setPriority(Thread.MIN_PRIORITY);
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    // getLooper returns null only if the thread has already died; mDelayHandler then stays null,
    // and both asyncWorkDelay overloads return without scheduling anything.
    if (looper == null) {
      Plog.e(TAG, "looper == null");
      return;
    }
    mDelayHandler = new DelayHandler(looper);
    // Five core threads stay alive, and extra threads up to 128 exit after 5 s idle. A fair
    // SynchronousQueue holds nothing, so each task goes straight to an idle thread or a new one,
    // and once 128 threads are busy the next task is rejected.
    mExecutorService = new ThreadPoolExecutor(CORE_THREAD_COUNT, MAX_THREAD_COUNT,
      KEEP_ALIVE_DELAY, TimeUnit.MILLISECONDS, new SynchronousQueue<Runnable>(true), new ThreadPoolExecutor.DiscardPolicy() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
          // DiscardPolicy drops the rejected task without running it or throwing, so the caller
          // sees nothing beyond this log line.
          super.rejectedExecution(r, e);
          Plog.e(TAG, "one thread is rejected!!!");
        }
      });
  }

  int count = 0;

  @Override
  public void createCommonThread(Runnable runnable) {
    setDaemon(false);
    setHighPriority(false);
    asyncWork(runnable);
    count++;
    Plog.i(TAG, "createCommonThread count=" + count);
  }

  @Override
  public void createHighPriorityThread(Runnable runnable) {
    setDaemon(false);
    setHighPriority(true);
    asyncWork(runnable);
  }

  @Override
  public int getThreadCount() {
    // Includes idle core threads, so it can exceed the number of tasks that are running.
    return mExecutorService.getPoolSize();
  }

  @Override
  public int getActiveThreadCount() {
    return mExecutorService.getActiveCount();
  }

  /**
   * 线程优先级
   */
  @Override
  public void setHighPriority(boolean isHighPriority) {
    mIsHighPriority = isHighPriority;
  }

  /**
   * 是否为守护线程, 守护线程是指在程序运行的时候在后台提供一种一般性的服务的线程
   */
  @Override
  public void setDaemon(boolean isDaemon) {
    mIsDaemonThread = isDaemon;
  }

  @Override
  public void asyncWork(Runnable runnable) {
    if (runnable != null) {
      execute(runnable, "");
    }
  }

  @Override
  public void asyncWork(Runnable runnable, String taskName) {
    if (runnable != null) {
      execute(runnable, taskName);
    }
  }

  @Override
  public void asyncWorkDelay(Runnable runnable, int delayMillis) {
    if (runnable == null || mDelayHandler == null) {
      return;
    }
    // The delay counts from this call, and when it ends the Runnable is handed to the pool, not
    // run on the handler thread.
    Message msg = Message.obtain(mDelayHandler, DELAY_BACK_MESSAGE, runnable);
    mDelayHandler.sendMessageDelayed(msg, delayMillis);
  }

  @Override
  public void asyncWorkDelay(Runnable runnable, int delayMillis, String taskName) {
    if (runnable == null || mDelayHandler == null) {
      return;
    }
    Message msg = Message.obtain(mDelayHandler, DELAY_BACK_MESSAGE_TASK_NAME, runnable);
    Bundle data = new Bundle();
    data.putString(KEY_DELAY_TASK_NAME, taskName);
    msg.setData(data);
    mDelayHandler.sendMessageDelayed(msg, delayMillis);
  }

  /**
   * cancel掉所有Threadpool里的thread
   */
  @Override
  public void cancelAllThreads() {
    // shutdownNow interrupts running tasks, and an executor cannot be restarted, so afterwards
    // this singleton accepts no work: later calls, including delayed ones already scheduled, stop
    // at the isShutdown check.
    mExecutorService.shutdownNow();
  }

  private boolean execute(Runnable work, String taskName) {
    Plog.d(TAG, "using custom threadpool");
    return internalCustomExcute(work, taskName);
  }

  /**
   *自己管理的threadpool runnable不为null，在Runnable内设置线程的优先级
   */
  private boolean internalCustomExcute(final Runnable runnable, final String taskName) {
    if (runnable == null) {
      return false;
    }
    if (mExecutorService.isShutdown()) {
      Plog.d(TAG, "mExecutorService is shutdown !!!");
      return false;
    }
    // The factory is replaced on every submission and captures this call's taskName, so a thread
    // is named after whichever task caused it to be created.
    mExecutorService.setThreadFactory(new ThreadFactory() {
      @Override
      public Thread newThread(final Runnable r) {
        Runnable wrapperRunnable = new Runnable() {
          @Override
          public void run() {
            // The priority is set from inside the new thread because myTid names the calling
            // thread. -2 is a higher priority than THREAD_PRIORITY_BACKGROUND, since lower Android
            // priority values run sooner.
            if (mIsHighPriority) {
              Process.setThreadPriority(Process.myTid(), HIGH_THREAD_PRIORITY);
            } else {
              Process.setThreadPriority(Process.myTid(), Process.THREAD_PRIORITY_BACKGROUND);
            }
            if (r != null) {
              // r is the executor's worker, so this call runs the pool loop that serves this task
              // and later ones on the same thread.
              r.run();
            }
          }
        };

        Thread customThread = new Thread(wrapperRunnable, taskName);
        if (mIsDaemonThread) {
          customThread.setDaemon(true);
        } else {
          customThread.setDaemon(false);
        }
        if (mIsDaemonThread) {
          customThread.setDaemon(true);
        } else {
          customThread.setDaemon(false);
        }
        Plog.d(TAG, "newThread " + taskName + " is created");
        return customThread;
      }
    });
    mExecutorService.execute(runnable);
    return true;
  }

  /**
   * 在AsyncTask中执行传入的第一个Runnable
   */
  private static class InternalAsyncTask extends AsyncTask<Runnable, Integer, Boolean> {
    @Override
    protected Boolean doInBackground(Runnable... runnables) {
      if (runnables != null && runnables.length > 0) {
        runnables[0].run();
      }

      return true;
    }

  }

  /**
   * 处理延迟执行的任务
   */
  private final class DelayHandler extends Handler {

    DelayHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case DELAY_BACK_MESSAGE: {
          Runnable runnable = (Runnable) msg.obj;
          // Runs on the looper thread and only hands the task to the pool, so a slow task does not
          // hold up other delayed submissions.
          execute(runnable, "");
        }
          break;
        case DELAY_BACK_MESSAGE_TASK_NAME: {
          Runnable runnable = (Runnable) msg.obj;
          String taskName = msg.getData().getString(KEY_DELAY_TASK_NAME);
          execute(runnable, taskName);
        }
        default:
          break;
      }
    }
  }

}
