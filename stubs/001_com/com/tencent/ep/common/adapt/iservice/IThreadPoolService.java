// Stand-in for the maker's service adapter library (com.tencent.ep.common.adapt), which can't be had; written from the callers.
package com.tencent.ep.common.adapt.iservice;

import android.os.HandlerThread;

public interface IThreadPoolService {
    HandlerThread newFreeHandlerThread(String name, int priority);
}
