/*
 * Keeps per-package install state for APK ads: listener lists, the ApkAdInfo for each package
 * name, and the package names queued by addData. Callers fill this state through registerListener
 * or addData on the shared instance from getInstance. Later, onInstallSuccess looks up the package
 * and passes its ApkAdInfo to DownloadDataManager.onInstalled and InstallReporter.report. It then
 * notifies the listeners with code 0 and clears every entry for that package.
 */
package com.qq.e.comm.plugin.apkDownloader;

import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class InstallDataManager {

    /**
     * All three collections start as null and are created on first use by registerListener or
     * addData, so the getters can return null before then.
     */
    private CopyOnWriteArrayList<String> pendingPackages;
    private ConcurrentHashMap<String, List<ApkInstaller.InstallListener>> installListeners; //<package_name,list>
    private ConcurrentHashMap<String, ApkAdInfo> installData;
    /**
     * One instance per process, so the data registered by one caller is seen by onInstallSuccess.
     */
    private static volatile InstallDataManager instance;

    public static InstallDataManager getInstance() {

        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built instance. The second check inside the lock keeps two threads from each
        // creating one.
        if (instance == null) {
            synchronized (InstallDataManager.class) {
                if (instance == null) {
                    instance = new InstallDataManager();
                }
            }
        }
        return instance;
    }

    public void registerListener(ApkAdInfo apkAdInfo, ApkInstaller.InstallListener installListener) {

        if (apkAdInfo == null || installListener == null || TextUtils.isEmpty(apkAdInfo.getPackageName())) {
            GDTLogger.d("setOnInstallListener params is error !");
            return;
        }
        if (installListeners == null) {
            installListeners = new ConcurrentHashMap<String, List<ApkInstaller.InstallListener>>();
        }
        if (installData == null) {
            installData = new ConcurrentHashMap<String, ApkAdInfo>();
        }
        final String packageName = apkAdInfo.getPackageName();

        // A missing or null list is replaced by a new one holding this listener. Otherwise the
        // listener is appended only if the list does not already contain it, so registering the
        // same listener twice for one package leaves one entry.
        if (!installListeners.containsKey(packageName) || null == installListeners.get(packageName)) {
            List<ApkInstaller.InstallListener> listeners = new ArrayList<ApkInstaller.InstallListener>();
            listeners.add(installListener);
            installListeners.put(packageName, listeners);
        } else {
            if (installListeners.containsKey(packageName) && !installListeners.get(packageName).contains(installListener)) {
                installListeners.get(packageName).add(installListener);
            }
        }
        // Registering also stores or replaces the ApkAdInfo for the package, which is what lets
        // onInstallSuccess find it later.
        installData.put(packageName, apkAdInfo);
    }

    public void addData(ApkAdInfo apkAdInfo) {

        if (installData == null) {
            installData = new ConcurrentHashMap<String, ApkAdInfo>();
        }
        if (pendingPackages == null) {
            pendingPackages = new CopyOnWriteArrayList<String>();
        }
        if (apkAdInfo == null || TextUtils.isEmpty(apkAdInfo.getPackageName())) {
            return;
        }
        // Skips when an equal ApkAdInfo is already stored under any package name; otherwise the
        // package's entry is replaced and its name appended to pendingPackages.
        if (installData.containsValue(apkAdInfo)) {
            return;
        }
        installData.put(apkAdInfo.getPackageName(), apkAdInfo);
        pendingPackages.add(apkAdInfo.getPackageName());
    }

    /**
     * 移除 InstallListener
     */
    private void removeInstallListener(String packageName) {

        if (TextUtils.isEmpty(packageName)) {
            GDTLogger.d("removeInstallListener params is error !");
            return;
        }
        if (installListeners != null && installListeners.get(packageName) != null) {
            // Drops the whole listener list for the package, not a single listener.
            installListeners.remove(packageName);
        }
    }

    /**
     * 移除 ApkAdInfo数据
     */
    private void removeData(String packageName) {

        if (installData != null && installData.get(packageName) != null) {
            installData.remove(packageName);
        }
    }

    private void removePendingPackage(String packageName) {

        if (pendingPackages != null && pendingPackages.contains(packageName)) {
            pendingPackages.remove(packageName);
        }
    }

    /**
     * 中心删除方法，根据packageName删除任务
     *
     * @param packageName : 要删除任务的packageName
     */
    private void removeAllFor(String packageName) {

        if (TextUtils.isEmpty(packageName)) {
            GDTLogger.d("removeData data is error !");
            return;
        }
        // Each step checks its own collection for null, so this works even if only some of the
        // state was ever created.
        removeInstallListener(packageName);
        removeData(packageName);
        removePendingPackage(packageName);
    }

    public void notifyInstallListener(String packageName, int isSuccess, String msg) {

        if (TextUtils.isEmpty(packageName) || installListeners == null) {
            GDTLogger.d("notifyInstallListener params is error !");
            return;
        }
        List<ApkInstaller.InstallListener> listeners = installListeners.get(packageName);
        if (listeners == null || listeners.size() <= 0) {
            return;
        }
        // every non-null listener is notified
        for (ApkInstaller.InstallListener l : listeners) {
            if (l != null) {
                l.onInstallResult(isSuccess, msg);
            }
        }
    }

    public ConcurrentHashMap<String, List<ApkInstaller.InstallListener>> getInstallListeners() {

        return installListeners;
    }

    public Map<String, ApkAdInfo> getData() {

        return installData;
    }

    public synchronized void onInstallSuccess(String packageName) {
        // Acts only when the package has an ApkAdInfo entry, so a repeated call for the same
        // package does nothing once removeAllFor has cleared it. Because the method is
        // synchronized, concurrent calls on the shared instance run one at a time.
        if (!TextUtils.isEmpty(packageName)&&null!=getData()&&getData().containsKey(packageName)) {
            ApkAdInfo data=getData().get(packageName);
            if (null!=data) {
                DownloadDataManager.onInstalled(data);
                InstallReporter.report(data,false);
            }
            if (null != getInstallListeners() &&
                    getInstallListeners().containsKey(packageName)) {
                List<ApkInstaller.InstallListener> listeners = getInstallListeners().get(packageName);
                if (listeners != null) {
                    GDTLogger.d("GdtApkInstallDataManager onInstallSuccess, notifyInstallListener");
                    notifyInstallListener(packageName, 0, "");
                }
            }
            // After reporting, this clears the package's listeners, data and pending entry, so a
            // later install of the same package needs a new registerListener or addData call.
            removeAllFor(packageName);
        }
    }
}
