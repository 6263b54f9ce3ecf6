/*
 * Parcelable task that pairs an OPERATE value with an entity, which may be null, so both fit in
 * one Intent extra. The operation is written as its ordinal, or -1 for null, and the entity goes
 * through writeParcelable. The Parcel constructor reads both back in the same order.
 */
package com.tencent.belnonor.business.service.obj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable task sent to BSDKObterelReportIntentService. It pairs an operation with the entity to
 * act on, which may be null.
 */
public class BSDKObteRelUsageInfoOperateTaskObject implements Parcelable {
    /**
     * Only the ordinal crosses the parcel, so reordering or inserting constants changes which
     * operation a written number means. The service acts only on ADD and UPLOAD.
     */
    public enum OPERATE {
        ADD, UPLOAD, APP_START, APP_EXIT
    }

    ;

    private final OPERATE mOperate;
    private final BSDKObteRelUsageInfoEntity entity;

    public BSDKObteRelUsageInfoOperateTaskObject(OPERATE mOperate, BSDKObteRelUsageInfoEntity entity) {
        this.mOperate = mOperate;
        this.entity = entity;
    }

    public OPERATE getmOperate() {
        return mOperate;
    }

    public BSDKObteRelUsageInfoEntity getEntity() {
        return entity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, UPLOAD is written as 1 and a null operation as -1.
        dest.writeInt(this.mOperate == null ? -1 : this.mOperate.ordinal());
        dest.writeParcelable(this.entity, flags);
    }

    protected BSDKObteRelUsageInfoOperateTaskObject(Parcel in) {
        int tmpMOperate = in.readInt();
        // Reverses the ordinal encoding: -1 gives null and 0 gives ADD.
        this.mOperate = tmpMOperate == -1 ? null : OPERATE.values()[tmpMOperate];
        // Passing the entity's class loader lets readParcelable find BSDKObteRelUsageInfoEntity's
        // CREATOR; a null entity written earlier comes back as null.
        this.entity = in.readParcelable(BSDKObteRelUsageInfoEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<BSDKObteRelUsageInfoOperateTaskObject> CREATOR = new Parcelable.Creator<BSDKObteRelUsageInfoOperateTaskObject>() {
        @Override
        public BSDKObteRelUsageInfoOperateTaskObject createFromParcel(Parcel source) {
            return new BSDKObteRelUsageInfoOperateTaskObject(source);
        }

        @Override
        public BSDKObteRelUsageInfoOperateTaskObject[] newArray(int size) {
            return new BSDKObteRelUsageInfoOperateTaskObject[size];
        }
    };
}
