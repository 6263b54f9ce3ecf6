/* Example host (stand-in for the ad SDK host's receiver of android.intent.action.PACKAGE_ADDED,
 * data scheme "package"): tells the plug-in's InstallDataManager that a package was installed. */
package com.qq.e.comm.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qq.e.comm.plugin.apkDownloader.InstallDataManager;

public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null) {
            InstallDataManager.getInstance().onInstallSuccess(intent.getData().getSchemeSpecificPart());
        }
    }
}
