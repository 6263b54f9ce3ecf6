/*
 * Holds one usage record: a feature id, a success flag, a client error code, a net type, a
 * counter, two long values, a free-text parameter string and an optional feature id array. It
 * moves between components as a Parcelable and is mapped to and from table rows by
 * SoftwareUseInfoDao, which reads and writes every field except mdfFeatureArray; that array
 * travels only through the parcel.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.processors;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.wscl.wslib.platform.Plog;

public class SoftUseInfoEntity implements Parcelable {

	/**
	 * Row key; stays 0 until set from the table's _id column, and SoftwareUseInfoDao.updateFeature
	 * and deleteLog find rows by this value.
	 */
	private int id = 0;

	/**
	 * 采集的功能ID
	 */
	private int featureId = 0;

	private String lc = "";

	/**
	 * 当前网络类型
	 */
	private int netType = 0;

	/**
	 * 记录当前是否成功
	 */
	private int succ = 0;

	/**
	 * 客户端错误码
	 */
	private int clientError = 0;

	/**
	 * Counter that timeAddOne raises by one per call.
	 */
	private int time = 0;

	private long currentTime = 0;

	private long currentProcess = 0;

	private String paramvalues = "";

	/**
	 * 包含的功能id列表
	 */
	private int[] mdfFeatureArray;

	public void setFeatureId(int featureId) {
		this.featureId = featureId;
	}

	public int getFeatureId() {
		return this.featureId;
	}

	public void setLc(String lc) {
		this.lc = lc;
	}

	public String getLc() {
		return this.lc;
	}

	public void setNetType(int netType) {
		this.netType = netType;
	}

	public int getNetType() {
		return netType;
	}

	public void setSucc(int succ) {
		this.succ = succ;
	}

	public int getSucc() {
		return succ;
	}

	public void setClientError(int errorReason) {
		this.clientError = errorReason;
	}

	public int getClientError() {
		return clientError;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getTime() {
		return time;
	}

	public void timeAddOne() {
		this.time++;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;

	}

	public long getCurrentTime() {
		return currentTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setCurrentProcess(long currentProcess) {
		this.currentProcess = currentProcess;
	}

	public long getCurrentProcess() {
		return currentProcess;
	}

	public void setParamvalues(String paramvalues) {
		this.paramvalues = paramvalues;
	}

	public String getParamvalues() {
		// Each read also writes the value to the log, including the reads made when the DAO saves
		// the entity.
		Plog.i("LcTest", "getParamvalues  paramvalues: " + paramvalues);
		return this.paramvalues;
	}

	public int[] getMdfFeatureArray() {
        return mdfFeatureArray;
    }

    public void setMdfFeatureArray(int[] mdfFeatureArray) {
        this.mdfFeatureArray = mdfFeatureArray;
    }

    public SoftUseInfoEntity() {}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeInt(this.featureId);
		dest.writeString(this.lc);
		dest.writeInt(this.netType);
		dest.writeInt(this.succ);
		dest.writeInt(this.clientError);
		dest.writeInt(this.time);
		dest.writeLong(this.currentTime);
		dest.writeLong(this.currentProcess);
		dest.writeString(this.paramvalues);
		dest.writeIntArray(this.mdfFeatureArray);
	}

	/**
	 * A null string or array written by writeToParcel comes back as null here, not as the ""
	 * default or an empty array.
	 */
	protected SoftUseInfoEntity(Parcel in) {
		this.id = in.readInt();
		this.featureId = in.readInt();
		this.lc = in.readString();
		this.netType = in.readInt();
		this.succ = in.readInt();
		this.clientError = in.readInt();
		this.time = in.readInt();
		this.currentTime = in.readLong();
		this.currentProcess = in.readLong();
		this.paramvalues = in.readString();
		this.mdfFeatureArray = in.createIntArray();
	}

	public static final Parcelable.Creator<SoftUseInfoEntity> CREATOR = new Parcelable.Creator<SoftUseInfoEntity>() {
		@Override
		public SoftUseInfoEntity createFromParcel(Parcel source) {
			return new SoftUseInfoEntity(source);
		}

		@Override
		public SoftUseInfoEntity[] newArray(int size) {
			return new SoftUseInfoEntity[size];
		}
	};
}
