/*
 * Listener base class whose callbacks are all empty, so subclasses override only the events they
 * need. The binder calls the list overloads when one action covers several tasks. The integer
 * constants are not referenced by the binder's dispatch, which calls these methods directly.
 */
package com.tencent.wscl.wsdownloader.module.networkload.binder;

import com.tencent.wscl.wsdownloader.module.networkload.task.NetworkLoadTask;

import java.util.List;

public class NetworkLoadTaskListener<T extends NetworkLoadTask> {

    public static final int TASK_WAITING = 1;
    public static final int TASK_WAITING_LIST = 2;
    public static final int TASK_RUNNING = 3;
    public static final int TASK_PROGRESS_CHANGED = 4;
    public static final int TASK_FINISHED = 5;
    public static final int TASK_PAUSED = 6;
    public static final int TASK_PAUSED_LIST = 7;
    public static final int TASK_FAILED = 8;
    public static final int TASK_DELETED = 9;
    public static final int TASK_DELETED_LIST = 10;

    public void onWaiting(T task) {
    }

    public void onWaiting(List<T> task) {
    }

    public void onRunning(T task) {
    }

    public void onProgressChanged(T task) {
    }

    public void onFinished(T task) {
    }

    public void onPaused(T task) {
    }

    public void onPaused(List<T> task) {
    }

    public void onFailed(T task) {
    }

    /**
     * Called after a finish leaves no task running or waiting.
     */
    public void onAllFinished() {
    }

    public void onDeleted(T task) {
    }

    public void onDeleted(List<T> task) {
    }
}
