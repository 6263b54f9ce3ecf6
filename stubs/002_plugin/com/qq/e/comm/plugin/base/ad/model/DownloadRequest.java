/* Stand-in for the ad SDK host's DownloadRequest (com.qq.e.comm.plugin.base.ad.model): a request to
 * download the app of an ad, carried through the plug-in's download service binder. */
package com.qq.e.comm.plugin.base.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadRequest implements Parcelable {
    private final ApkAdInfo apkAdInfo;

    public DownloadRequest(ApkAdInfo apkAdInfo) {
        this.apkAdInfo = apkAdInfo;
    }

    public ApkAdInfo getApkAdInfo() {
        return apkAdInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        apkAdInfo.writeToParcel(dest, flags);
    }

    public static final Creator<DownloadRequest> DownloadRequestCreator = new Creator<DownloadRequest>() {
        public DownloadRequest createFromParcel(Parcel in) {
            return new DownloadRequest(ApkAdInfo.CREATOR.createFromParcel(in));
        }

        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };
}
