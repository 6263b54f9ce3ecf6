/*
 * Fills three static Perseus slots on Lyra from a background thread, each taken from the shared
 * PerseusPool or, when obtain returns null, built directly. Slots are set in order secondary,
 * primary, resume, so another thread may see only some of them set. For each slot the number
 * passed to obtain reappears as the constructor's last argument.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;

public class CacheInitThread extends Thread
{
    public final PerseusContext request;

    public CacheInitThread(PerseusContext request)
    {
        super();
        this.request = request;
    }

    @Override
    public void run()
    {
        PerseusContext req = this.request;

        PerseusPool pool = PerseusPool.getInstance();
        Context context = req.context;

        {
            Perseus inner = pool.obtain(context, 100, 0, 0);
            if (inner == null)
            {
                inner = new Perseus(context, 0, 0, 0, 0, 100);
            }
            Lyra.secondaryPerseus = inner;
        }

        {
            // Both counts come from config with defaults 20 and 3; the (int) casts below keep only
            // the low 32 bits of larger values.
            long maxDay = Orange.getConfigLong(context, "mm_max_day_cnt", 20L, 1L);
            long maxHour = Orange.getConfigLong(context, "mm_max_hour_cnt", 3L, 1L);
            Perseus inner = pool.obtain(context, 999, (int)maxDay, (int)maxHour);
            if (inner == null)
            {
                inner = new Perseus(context,
                        (int)Orange.getConfigLong(context, "mm_max_day_cnt", 20L, 1L),
                        (int)Orange.getConfigLong(context, "mm_max_hour_cnt", 3L, 1L),
                        30,
                        3,
                        999);
            }
            Lyra.primaryPerseus = inner;
        }

        {
            Perseus inner = pool.obtain(context, 998, 3, 1);
            if (inner == null)
            {
                inner = new Perseus(context, 3, 1, 3600, 3, 998);
            }
            Lyra.resumePerseus = inner;
        }
    }
}
