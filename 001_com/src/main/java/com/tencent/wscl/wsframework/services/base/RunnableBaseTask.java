/*
 * Base for pool tasks. It stores the callback that subclasses use to report results as messages.
 */
package com.tencent.wscl.wsframework.services.base;

public abstract class RunnableBaseTask implements Runnable {
    protected IRunnableTaskCallback callback = null;

    public RunnableBaseTask(IRunnableTaskCallback callback) {
        this.callback = callback;
    }
}
