/* Stand-in for the ad SDK host's ApkInstaller (com.qq.e.comm.plugin.apkDownloader): only the
 * listener the plug-in's InstallDataManager notifies. */
package com.qq.e.comm.plugin.apkDownloader;

public class ApkInstaller {
    public interface InstallListener {
        void onInstallResult(int code, String msg);
    }
}
