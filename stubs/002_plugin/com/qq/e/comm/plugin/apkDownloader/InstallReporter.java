/* Stand-in for the ad SDK host's InstallReporter (com.qq.e.comm.plugin.apkDownloader): reports an
 * install as a statistics event. */
package com.qq.e.comm.plugin.apkDownloader;

import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;
import com.qq.e.comm.plugin.stat.StatTracer;

public class InstallReporter {
    public static final int EVENT_INSTALLED = 1;

    public static void report(ApkAdInfo info, boolean byUser) {
        StatTracer.trackEvent(EVENT_INSTALLED, byUser ? 1 : 0, null);
    }
}
