/* Stand-in for the ad SDK host's DownloadDataManager (com.qq.e.comm.plugin.apkDownloader): the
 * download tasks of the host (by task id) and their status (by package). The example
 * host service answers the plug-in's binder from here; InstallDataManager marks installs here. */
package com.qq.e.comm.plugin.apkDownloader;

import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadDataManager {
    public static final int STATUS_NONE = 0, STATUS_DOWNLOADING = 1, STATUS_INSTALLED = 8;

    private static final Map<Integer, ApkAdInfo> tasks = new ConcurrentHashMap<>();
    private static final Map<String, Integer> statuses = new ConcurrentHashMap<>();

    public static boolean start(int taskId, ApkAdInfo info) {
        if (info == null || TextUtils.isEmpty(info.getPackageName())) {
            return false;
        }
        tasks.put(taskId, info);
        statuses.put(info.getPackageName(), STATUS_DOWNLOADING);
        return true;
    }

    public static boolean cancel(int taskId) {
        ApkAdInfo info = tasks.remove(taskId);
        return info != null && statuses.remove(info.getPackageName()) != null;
    }

    public static int getStatus(String packageName) {
        Integer status = packageName == null ? null : statuses.get(packageName);
        return status == null ? STATUS_NONE : status;
    }

    public static boolean setStatus(int taskId, String packageName, int status) {
        ApkAdInfo info = tasks.get(taskId);
        if (info == null || !info.getPackageName().equals(packageName)) {
            return false;
        }
        statuses.put(packageName, status);
        return true;
    }

    public static boolean setProgress(int taskId, int percent, long totalBytes) {
        return tasks.containsKey(taskId);
    }

    public static List<ApkAdInfo> getTasks() {
        return new ArrayList<>(tasks.values());
    }

    public static void onInstalled(ApkAdInfo info) {
        statuses.put(info.getPackageName(), STATUS_INSTALLED);
    }
}
