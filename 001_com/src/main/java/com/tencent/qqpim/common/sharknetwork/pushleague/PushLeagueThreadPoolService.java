/*
 * Hands out handler threads for the push league from one SharkThreadPoolManager made with this
 * object, passing the name and priority through unchanged.
 */
package com.tencent.qqpim.common.sharknetwork.pushleague;

import android.os.HandlerThread;

import com.tencent.belnonor.common.sharknetwork.sharkv2.SharkThreadPoolManager;
import com.tencent.ep.common.adapt.iservice.IThreadPoolService;

/** The push league's threads, made by the shark network's thread pool. */
public class PushLeagueThreadPoolService implements IThreadPoolService {
    private final SharkThreadPoolManager pool = new SharkThreadPoolManager();

    @Override
    public HandlerThread newFreeHandlerThread(String name, int priority) {
        return pool.newFreeHandlerThread(name, priority);
    }
}
