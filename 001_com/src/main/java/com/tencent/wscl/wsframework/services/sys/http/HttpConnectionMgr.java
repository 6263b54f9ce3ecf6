/*
 * Lazily created singleton that caps how many HttpUtil are handed out and tracks them in a
 * synchronized set.
 */
package com.tencent.wscl.wsframework.services.sys.http;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands out at most MAX_CONNECTIONS HttpUtil at a time; acquireHttpUtil gives null beyond that.
 */
public class HttpConnectionMgr {

    private static final int MAX_CONNECTIONS = 5;

    private static volatile HttpConnectionMgr sInstance;

    private final Set<HttpUtil> mInUse = new HashSet<HttpUtil>();

    /**
     * Double-checked locking: the volatile field ensures other threads see a fully built instance.
     */
    public static HttpConnectionMgr getSinglgInstance() {
        if (sInstance == null) {
            synchronized (HttpConnectionMgr.class) {
                if (sInstance == null) {
                    sInstance = new HttpConnectionMgr();
                }
            }
        }
        return sInstance;
    }

    /**
     * The check and add run under the same lock, so concurrent callers can't exceed five.
     */
    public synchronized HttpUtil acquireHttpUtil(String url) {
        if (mInUse.size() >= MAX_CONNECTIONS) {
            return null;
        }
        HttpUtil util = new HttpUtil(url);
        mInUse.add(util);
        return util;
    }

    /**
     * A slot frees only here; an HttpUtil never released keeps its slot, and releasing an unknown
     * one does nothing.
     */
    public synchronized void releaseHttpUtil(HttpUtil util) {
        mInUse.remove(util);
    }
}
