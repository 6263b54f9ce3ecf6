/*
 * Loads two integers through native calls and caches them in static fields: loadedCode from the
 * value under key 201, and loadedConfig.type from the value under key 202. Every step swallows its
 * failure, so the method never throws.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.util.SparseArray;

public class ConfigLoader
{
    public static int loadedCode;
    public static TimeRecord loadedConfig;

    public static synchronized void loadConfig(Context context)
    {
        // A load runs again whenever loadedCode is still 0. For example, a missing first value
        // becomes "", which fails to parse and leaves the code at 0.
        if (ConfigLoader.loadedCode == 0 || ConfigLoader.loadedConfig == null)
        {
            SparseArray<Object> params = new SparseArray<Object>();

            try
            {
                params = TNative$aa.d(new SparseArray<Object>(),
                        context, 201);
            }
            catch (Throwable th)
            {
                ;
            }
            String ydid = ArrayValues.getTyped(params, 201, String.class);
            if (ydid == null)
            {
                ydid = "";
            }

            try
            {
                ConfigLoader.loadedCode = Integer.valueOf(ydid);
            }
            catch (NumberFormatException e)
            {
                ;
            }

            // If this call throws, params still holds the first call's result.
            try
            {
                params = TNative$aa.d(new SparseArray<Object>(),
                        context, 203);
            }
            catch (Throwable th)
            {
                ;
            }
            String ydid1 = ArrayValues.getTyped(params, 202, String.class);
            if (ydid1 == null)
            {
                ydid1 = "";
            }
            TimeRecord tr = new TimeRecord();
            ConfigLoader.loadedConfig = tr;
            try
            {
                tr.type = Integer.valueOf(ydid1);
            }
            catch (NumberFormatException e)
            {
            }
        }
    }
}
