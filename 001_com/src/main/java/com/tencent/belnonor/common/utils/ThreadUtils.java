/*
 * Runs work on the Android main thread through one Handler bound to the main Looper, running it
 * inline when the caller is already on that thread.
 */
package com.tencent.belnonor.common.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 使用Handler来运行UI线程任务
 */
public class ThreadUtils {
    public static void runOnUiThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            LazyHolder.sUiThreadHandler.post(r);
        }
    }
    
    public static void runOnUiThreadAtFront(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            LazyHolder.sUiThreadHandler.postAtFrontOfQueue(r);
        }
    }

    /**
     * Always posts, even from the main thread, so r runs no sooner than delayMillis later.
     */
    public static void runOnUiThread(Runnable r, long delayMillis) {
        LazyHolder.sUiThreadHandler.postDelayed(r, delayMillis);
    }
    
    public static void removeCallbacks(Runnable r) {
        LazyHolder.sUiThreadHandler.removeCallbacks(r);
    }

    public static boolean isMainThread() {
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    /**
     * The Handler is created only when this holder class is first used.
     */
    private static class LazyHolder {
        private static Handler sUiThreadHandler = new Handler(Looper.getMainLooper());
    }
}
