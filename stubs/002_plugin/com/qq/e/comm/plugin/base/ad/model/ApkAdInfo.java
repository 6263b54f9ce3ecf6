/* Stand-in for the ad SDK host's ApkAdInfo (com.qq.e.comm.plugin.base.ad.model): the ad's app, as
 * the plug-in uses it (a Parcelable with a package name). */
package com.qq.e.comm.plugin.base.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkAdInfo implements Parcelable {
    private final String packageName;

    public ApkAdInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }

    public static final Creator<ApkAdInfo> CREATOR = new Creator<ApkAdInfo>() {
        public ApkAdInfo createFromParcel(Parcel in) {
            return new ApkAdInfo(in.readString());
        }

        public ApkAdInfo[] newArray(int size) {
            return new ApkAdInfo[size];
        }
    };
}
