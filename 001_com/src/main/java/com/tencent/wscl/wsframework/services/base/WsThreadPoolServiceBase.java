/*
 * Base for services that run background work. Each instance creates its own ThreadPool, passing 3
 * to its constructor, and runTask queues tasks into that pool.
 */
package com.tencent.wscl.wsframework.services.base;

import com.tencent.wscl.wslib.common.ThreadPool;

public abstract class WsThreadPoolServiceBase {
    private final static int THREAD_MAX_NUM = 3;
    protected ThreadPool threadPool = null;

    public WsThreadPoolServiceBase() {
        threadPool = new ThreadPool(THREAD_MAX_NUM);
    }

    protected void runTask(RunnableBaseTask task) {
        threadPool.addTask(task);
    }

}
