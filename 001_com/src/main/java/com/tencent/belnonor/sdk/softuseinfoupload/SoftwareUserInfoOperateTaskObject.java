/*
 * Describes one operation on the software-usage store by pairing an OPERATE value with a
 * SoftUseInfoEntity that can cross Android Parcel boundaries. writeToParcel and the private Parcel
 * constructor must keep the same field order: the operation ordinal, then the report-flag byte,
 * then the entity.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.belnonor.sdk.softuseinfoupload.processors.SoftUseInfoEntity;

/**
 * 用户使用软件数据库中需要操作的实体,实现了Parcelable
 */
public class SoftwareUserInfoOperateTaskObject implements Parcelable {

	private final OPERATE mOperate;

	private final SoftUseInfoEntity entity;

	/**
	 * Carried through the Parcel, but only the Parcel constructor sets it; the public constructor
	 * leaves it false.
	 */
	private boolean mNeedResultReport = false;

	public static final Parcelable.Creator<SoftwareUserInfoOperateTaskObject> CREATOR =
			new Parcelable.Creator<SoftwareUserInfoOperateTaskObject>() {
				@Override
				public SoftwareUserInfoOperateTaskObject createFromParcel(Parcel source) {
					return new SoftwareUserInfoOperateTaskObject(source);
				}

				@Override
				public SoftwareUserInfoOperateTaskObject[] newArray(int size) {
					return new SoftwareUserInfoOperateTaskObject[size];
				}
			};

	/**
	 * 解码
	 * 
	 * @param in
	 */
	private SoftwareUserInfoOperateTaskObject(Parcel in) {
		// Operate
		int tmpOperate = in.readInt();
		// -1 marks a null operation; any other value is an ordinal that indexes OPERATE.values().
		mOperate = tmpOperate == -1 ? null : OPERATE.values()[tmpOperate];

		// mNeedResultReport
		mNeedResultReport = in.readByte() != 0;

		// entity
		entity = in.readParcelable(SoftUseInfoEntity.class.getClassLoader());
	}

	public SoftwareUserInfoOperateTaskObject(OPERATE mOperate, SoftUseInfoEntity entity) {
		this.mOperate = mOperate;
		this.entity = entity;
	}

	public OPERATE getOperate() {
		return mOperate;
	}

	public SoftUseInfoEntity getEntity() {
		return entity;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Operate
		dest.writeInt(mOperate == null ? -1 : mOperate.ordinal());

		// mNeedResultReport
		dest.writeByte((byte) (mNeedResultReport ? 1 : 0));

		// entity
		dest.writeParcelable(entity, flags);
	}

	/**
	 * Parcels carry ordinals, so reordering or inserting constants changes the meaning of data
	 * already written.
	 */
	public enum OPERATE {
		ADD, DEL, UPDATE, UPLOAD, // 上报所有数据
		UPLOAD_OLD_VERSION, // 上报旧版本数据
		APP_START, APP_EXIT,
	}

}
