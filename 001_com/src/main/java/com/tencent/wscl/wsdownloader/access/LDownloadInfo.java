/*
 * Parcelable request for one download: a save file name, a main URL and a list of retry URLs.
 * `DownloadProcess.downloadFile` copies `fileName`, `fileUrl` and `allRetryUrl` into a task.
 */
package com.tencent.wscl.wsdownloader.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 下载信息对象
 */

public class LDownloadInfo implements Parcelable {

	/**
	 * 文件保存名称
	 */
	public String fileName;

	/**
	 * 文件下载地址之主下载地址
	 */
	public String fileUrl;

	/**
	 * 下载失败可重试的url地址集合
	 */

	public List<String> allRetryUrl;

	/**
	 * 文件下载重试地址
	 */
	public String retryUrl;

	/**
	 * Returns the same `CREATOR` instance declared below.
	 */
	public static Parcelable.Creator<LDownloadInfo> getCREATOR() {
		return CREATOR;
	}

	// ----------------------------------------- constructor

	public LDownloadInfo() {

	}

	// ----------------------------------------- implement parcelable

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Parcel fields are positional, so this write order must match the read order in the
		// `Parcel` constructor.
		parcel.writeString(fileName);
		parcel.writeString(fileUrl);
		parcel.writeString(retryUrl);
		parcel.writeStringList(allRetryUrl);
	}

	protected LDownloadInfo(Parcel in) {
		fileName = in.readString();
		fileUrl = in.readString();
		retryUrl = in.readString();
		// `createStringArrayList` reads back what `writeStringList` wrote, and a list written as
		// null comes back as null.
		allRetryUrl = in.createStringArrayList();
	}

	public static final Creator<LDownloadInfo> CREATOR = new Creator<LDownloadInfo>() {
		@Override
		public LDownloadInfo createFromParcel(Parcel in) {
			return new LDownloadInfo(in);
		}

		@Override
		public LDownloadInfo[] newArray(int size) {
			return new LDownloadInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
