/* Stand-in for the ad SDK host's statistics (com.qq.e.comm.plugin.stat.StatTracer): logs events. */
package com.qq.e.comm.plugin.stat;

import com.qq.e.comm.util.GDTLogger;

public class StatTracer {
    public static void trackEvent(int eventId, int value, StatEvent event) {
        GDTLogger.d("StatTracer event " + eventId + " value " + value);
    }
}
