/*
 * An eagerly created, process-wide singleton whose only job is to look up the application context
 * on request.
 */
package com.tencent.qqpim.discovery;

import android.content.Context;

import com.tencent.belnonor.sdk.core.comm.Global;

/**
 * The discovery SDK's front. Its application context is the program's, which the Application sets
 * in Global.
 */
public class DiscoverySdk {
    private static final DiscoverySdk INSTANCE = new DiscoverySdk();

    public static DiscoverySdk getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        // Returns null until Global.CONTEXT is set, and SpDao uses the result without a null
        // check.
        return Global.CONTEXT == null ? null : Global.CONTEXT.getApplicationContext();
    }
}
