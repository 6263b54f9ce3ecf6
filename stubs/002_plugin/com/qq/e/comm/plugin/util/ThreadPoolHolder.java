/* Stand-in for the ad SDK host's thread pool (com.qq.e.comm.plugin.util.ThreadPoolHolder). */
package com.qq.e.comm.plugin.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
