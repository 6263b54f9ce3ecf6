/*
 * Download task for an app package that can switch between downloading the full package and
 * downloading a diff that is merged into a new package. The convert methods rewrite mUrl, the
 * sizes and the merge flags for each mode, while mCompleteApkUrl keeps the full package URL so the
 * task can switch back. Each instance takes the next value of a shared static counter as mId.
 * Tasks cross process or component boundaries as a Parcel through writeToParcel and CREATOR, and
 * the string constants at the end are key names for the task's stored fields.
 */
package com.tencent.wscl.wsdownloader.module.networkload.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AppDL module's download task
 * 
 *
 */
public class AppDownloadTask extends NetworkLoadTask implements Parcelable {

	/**
	 * Shared counter for mId; each new instance, including ones built by CREATOR, takes its
	 * current value and advances it by one.
	 */
	public static int mAllocatedId;

	public static final int STATE_INSTALLED = -3; 
	public static final int STATE_UPDATE = -4; 
	public static final int STATE_INSTALL_START = -5; 
	public static final int STATE_INSTALL_END = -6; 
	public static final int STATE_START = -7;
	public static final int STATE_MERGE_PATCH_FAILED = -8; //diff合成失败
	public static final int STATE_SYSTEM_INSTALLING = -9; //安装
	
	public int mPos;
	public boolean isHideDetail = true;

	private String mCurrent_md5 = "";

	/**
	 * 合并后包大小
	 */
	public long mMergedPkgSize = 0;
	/**
	 * 差量包URL
	 */
	private String mDiffPkgUrl = ""; 
	/**
	 * 合并后包md5
	 */
	private String mNewPkgMd5 = ""; 
	/**
	 * 标记该下载记录正在合并中
	 */
	public boolean isInMergePatch = false;

	/**
	 * 完整安装包url
	 */
	public String mCompleteApkUrl = "";

	public int mSource = 0;

	/**
	 * Runs at construction, so the first task created gets 0, the next 1, and so on.
	 */
	public int mId = mAllocatedId++;

	/**
	 * Returns "" rather than null when no name is set, so callers can use the result directly.
	 */
	public String getFileName(){
		if(mName==null){
			return "";
		}
		return mName;
	};

	/**
	 * Switches to a full download from the given URL and records that URL as the complete package
	 * URL; mSize and mCurrentSize are left untouched.
	 */
	public void convertToNormalTask(String url) {
		isInMergePatch = false;
		mMergedPkgSize = 0;
		mUrl = url;
		mCompleteApkUrl = mUrl; //set completed apk url 
		isOnChangeRetry = false;
	}

	/**
	 * Restores the full package URL saved earlier, which works only if mCompleteApkUrl was set
	 * before, for example by convertToNormalTask(url).
	 */
	public void convertToNormalTask() {
		isInMergePatch = false;
		mMergedPkgSize = 0;
		mUrl = mCompleteApkUrl;
		isOnChangeRetry = false;
	}

	/**
	 * mCompleteApkUrl is left as is, so the no-argument convertToNormalTask can later switch back;
	 * stackSize becomes the download size and extraSize the size expected after the merge.
	 */
	public void convertToDiffTask(String url, String md5, long stackSize, long extraSize) {
		isInMergePatch = false;
		mUrl = url;
		mNewPkgMd5 = md5;
		isOnChangeRetry = false;
		mSize = stackSize;
		mMergedPkgSize = extraSize;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Fields are written in a fixed order that createFromParcel reads back in exactly the same
	 * order, so any field added here must also be added there at the same position.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(mId);
		out.writeLong(mSize);
		out.writeInt(mState);
		out.writeString(mUrl);
		out.writeString(mParentPath);
		out.writeLong(mCurrentSize);
		// Booleans are written as 1 or 0 and read back as "== 1", so any other stored value reads
		// as false.
		out.writeInt(isSupportRange ? 1 : 0);
		out.writeString(mName);
		out.writeInt(mPos);
		out.writeInt(isHideDetail ? 1 : 0);
		out.writeString(mCurrent_md5);
		out.writeString(mNewPkgMd5);
		out.writeString(mCompleteApkUrl);
		out.writeInt(isInMergePatch ? 1 : 0);
		out.writeLong(mMergedPkgSize);
		// mDiffPkgUrl is not written, so a task rebuilt from a parcel has it at its initial "".
		out.writeInt(mSource);
	}

	public static final Parcelable.Creator<AppDownloadTask> CREATOR = new Parcelable.Creator<AppDownloadTask>() {

		@Override
		public AppDownloadTask createFromParcel(Parcel source) {
			// The new instance first takes an id from mAllocatedId, which the next line then
			// replaces with the id from the parcel.
			AppDownloadTask data = new AppDownloadTask();
			data.mId = source.readInt();
			data.mSize = source.readLong();
			data.mState = source.readInt();
			data.mUrl = source.readString();
			data.mParentPath = source.readString();
			data.mCurrentSize = source.readLong();
			data.isSupportRange = source.readInt() == 1;
			data.mName = source.readString();
			data.mPos = source.readInt();
			data.isHideDetail = source.readInt() == 1;
			data.mCurrent_md5 = source.readString();
			data.mNewPkgMd5 = source.readString();
			data.mCompleteApkUrl = source.readString();
			data.isInMergePatch = source.readInt() == 1;
			data.mMergedPkgSize = source.readLong();
			data.mSource = source.readInt();
			return data;
		}

		@Override
		public AppDownloadTask[] newArray(int size) {
			return new AppDownloadTask[size];
		}
	};

	/**
	 * This pair and getmCurrent_md5/setmCurrent_md5 read and write the same field.
	 */
	public String getCurrent_md5() {
		return mCurrent_md5;
	}

	public void setCurrent_md5(String current_md5) {
		this.mCurrent_md5 = current_md5;
	}

	public String getmCurrent_md5() {
		return mCurrent_md5;
	}

	public void setmCurrent_md5(String current_md5) {
		this.mCurrent_md5 = current_md5;
	}

	public String getmDiffPkgUrl() {
		return mDiffPkgUrl;
	}

	public void setmDiffPkgUrl(String diffPkgUrl) {
		this.mDiffPkgUrl = diffPkgUrl;
	}

	public String getmNewPkgMd5() {
		return mNewPkgMd5;
	}

	public void setmNewPkgMd5(String newPkgMd5) {
		this.mNewPkgMd5 = newPkgMd5;
	}

	/**
	 * Key for the download source, matching the mSource field.
	 */
	public static final String SOURCE = "source"; // 下载来源

	/**
	 * 存储的唯一标识，自增
	 */
	public static final String ID = "_id";
	
	/**
	 * 下载状态标志位
	 */
	public static final String STA = "state";
	
	/**
	 * 任务的下载地址和名字
	 */
	public static final String URL = "url";
	/**
	 * 合并后包url
	 */
	public static final String COMPLETE_APK_URL = "complete_apk_url";
	
	/**
	 * 保存的父路径
	 */
	public static final String PARENT_PATH = "parent_path";
	
	/**
	 * 任务的总大小
	 */
	public static final String LEN = "len";
	
	/**
	 * 任务的当前大小
	 */
	public static final String CURRENT_SIZE = "current_size";
	
	/**
	 * 位置,在list中的位置
	 */
	public static final String POS = "pos";
	
	/**
	 * 是否支持断点续传
	 */
	public static final String RANGE_SUPPORT = "range_support";
	
	/**
	 * 合并后包md5
	 */
	public static final String NEW_APK_MD5 = "new_apk_md5";

	/**
	 * 合并后的总大小
	 */
	public static final String MERGED_PKG_SIZE = "merged_complete_pkg_size";

	/**
	 * 对于应用,是显示的完整名称,如 应用宝
	 */
	public static final String APP_NAME = "name";
	
	/**
	 * 应用的版本好
	 */
	public static final String APP_VER = "ver";
	
	/**
	 * 应用的版本号the realmeaninteger
	 */
	public static final String APP_VERCODE = "vercode";
	
	/**
	 * app的MD5值
	 */
	public static final String APP_MD5 = "md5";
	
	/**
	 * 应用的包名，是唯一的标志
	 */
	public static final String APP_PKG = "pkg";
	
	/**
	 * 应用的ID或者类似的
	 */
	public static final String APP_ID = "app_id";

	public static final String APPTYPE = "apptype";
	
	/**
	 * 应用的logo url
	 */
	public static final String APP_LOGO_URL = "logo_url";
	
	/**
	 * 应用下载的类型
	 */
	public static final String DOWNLOAD_TYPE = "download_type";
	
	/**
	 * 分类的id
	 */
	public static final String CATEGORY_ID = "categoryid";
}
