package com.tencent.turingfd.sdk.qps;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs on the main looper: flags the result when a frame on the current stack
 * matches the decoded signature, then wakes the waiting thread.
 */
public class StackCheckTask implements Runnable {
    public final AtomicBoolean done;
    public final AtomicReference result;
    public final Object lock;

    public StackCheckTask(AtomicBoolean done, AtomicReference result,
                   long taskIndex, Object lock) {
        this.done = done;
        this.result = result;
        this.lock = lock;
    }

    @Override
    public void run() {
        // Returns without a result once the waiting thread has set done after its timeout.
        if (done.get()) {
            return;
        }
        try {
            // The exception is thrown only to capture the current call stack.
            throw new Exception("");
        } catch (Exception e) {
            String frameSignature = StringTable.decode(StringTable.FRAME_SIGNATURE);
            StackTraceElement[] stackTrace = e.getStackTrace();
            for (StackTraceElement element : stackTrace) {
                // Frames are compared as "class_method". Any match sets the result to true, and
                // the loop keeps scanning.
                if (frameSignature.equals(element.getClassName() + "_" + element.getMethodName())) {
                    result.set(true);
                }
            }
            // Notify runs even when nothing matched, so the waiter wakes early instead of waiting
            // out its timeout.
            synchronized (lock) {
                lock.notify();
            }
        }
    }
}
