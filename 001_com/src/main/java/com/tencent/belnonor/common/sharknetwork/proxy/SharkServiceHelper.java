package com.tencent.belnonor.common.sharknetwork.proxy;

import android.content.Context;

public class SharkServiceHelper {

    /**
     * BelnoNorSharkService.initEnvSharkNetWork overwrites these flags before Shark init, so the
     * defaults here only apply before that call.
     */
    public static boolean IS_LOG_ENABLE = true;

    public static boolean IS_RELEASE_CONFIG;

    public static boolean IS_TEST_OR_DEV_SERVER = true;

    public static String DEV_SERVER_ADDRESS;

    /**
     * The dev server's SM2 public key (128 hex chars), set beside DEV_SERVER_ADDRESS.
     */
    public static String DEV_SERVER_PUBLIC_KEY;

    /**
     * Volatile so the double-checked lazy creation in getExtraInfoFetcher publishes a fully built
     * object to other threads.
     */
    private static volatile IExtraInfoFetcher sExtraInfoFetcher;

    /**
     * Lazily falls back to DefaultExtraInfoFetcher. Setting null makes the next call create the
     * default again.
     */
    public static IExtraInfoFetcher getExtraInfoFetcher() {
        if (sExtraInfoFetcher == null) {
            synchronized (IExtraInfoFetcher.class) {
                if (sExtraInfoFetcher == null) {
                    sExtraInfoFetcher = new DefaultExtraInfoFetcher();
                }
            }
        }
        return sExtraInfoFetcher;
    }

    /**
     * Uses the same lock as the lazy getter, so a replacement is not overwritten by a concurrent
     * default creation.
     */
    public static void setExtraInfoFetcher(IExtraInfoFetcher extraFetcher) {
        synchronized (IExtraInfoFetcher.class) {
            sExtraInfoFetcher = extraFetcher;
        }
    }

    /**
     * Not set by anything in this class. It returns null until setAppContext is called.
     */
    private static Context sAppContext;

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
    }
}
