// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import android.os.HandlerThread;

public interface ISharkThreadPool {
    HandlerThread newFreeHandlerThread(String name, int priority);

    void addTask(Runnable task, String name);

    void addUrgentTask(Runnable task, String name);
}
