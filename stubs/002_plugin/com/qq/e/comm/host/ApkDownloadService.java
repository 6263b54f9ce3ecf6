/* Example host (stand-in for the ad SDK host's download service): binds the plug-in's
 * DownloadServiceStub, answered from the host's DownloadDataManager. */
package com.qq.e.comm.host;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.qq.e.comm.plugin.apkDownloader.DownloadDataManager;
import com.qq.e.comm.plugin.apkDownloader.DownloadService;
import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;
import com.qq.e.comm.plugin.base.ad.model.DownloadRequest;

import java.util.List;

public class ApkDownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadService.DownloadServiceStub() {
            public int queryStatus(String pkg) {
                return DownloadDataManager.getStatus(pkg);
            }

            public List<ApkAdInfo> getDownloadTasks() {
                return DownloadDataManager.getTasks();
            }

            public boolean startDownload(int id, DownloadRequest r) {
                return r != null && DownloadDataManager.start(id, r.getApkAdInfo());
            }

            public boolean cancelDownload(int id, DownloadRequest r) {
                return DownloadDataManager.cancel(id);
            }

            public boolean updateStatus(int id, String pkg, int status) {
                return DownloadDataManager.setStatus(id, pkg, status);
            }

            public boolean updateProgress(int id, int percent, long total) {
                return DownloadDataManager.setProgress(id, percent, total);
            }
        };
    }
}
