/*
 * Decides whether a report is due, based on stored timestamps. shouldReport first requires
 * isReportDue, then compares the gap since the time under "112" with an hour count from Orange's
 * config.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;

public class Peanut {

    public static Peanut INSTANCE = new Peanut();

    public boolean shouldReport(Context context, Nectarine nectarine) {
        if (!isReportDue(context, nectarine)) {
            return false;
        }
        long lastTs = nectarine.getLong(context, "112");
        long now = System.currentTimeMillis();
        long intervalMs = 0L;
        // Config key "1" is in hours and scaled to milliseconds, so "2" gives 7200000. With no
        // config the interval is 0, so any gap passes.
        long fromConfig = Orange.getConfigLong(context, "1", 0L, 3600_000L);
        intervalMs = fromConfig;
        boolean overdue = Math.abs(lastTs - now) >= intervalMs;
        return overdue;
    }

    public final boolean isReportDue(Context ctx, Nectarine nectarine) {
        long lastSampleTime = 0L;
        try {
            lastSampleTime = Long.valueOf(Nectarine.getString(ctx, "801")).longValue();
        } catch (Throwable e) {
        }

        long intervalMs = 0L;
        try {
            intervalMs = Long.valueOf(Nectarine.getString(ctx, "802")).longValue();
        } catch (Throwable e) {
        }
        // A missing or zero value under "802" falls back to 4 hours, 14400000 ms. Because of abs,
        // a stored time in the future also counts toward the gap.
        if (intervalMs == 0) {
            intervalMs = 4 * 60 * 60 * 1000L;
        }
        long now = System.currentTimeMillis();

        long gap = Math.abs(lastSampleTime - now);
        boolean overdue = gap >= intervalMs;
        return overdue;
    }
}
