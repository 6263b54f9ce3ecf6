/*
 * Parcelable record of one app-usage report event, for example a download, exposure or install,
 * together with its source screen, app identity, size, URL and timing. Callers normally fill it
 * through the 20-argument constructor. It is carried inside BSDKObteRelUsageInfoOperateTaskObject
 * to the report service and sent in lists to BSDKIUpload. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. idTimeStamp and extend are not set by any
 * constructor argument: only direct field writes or unparceling fill them.
 */
package com.tencent.belnonor.business.service.obj;

import android.os.Parcel;
import android.os.Parcelable;

public class BSDKObteRelUsageInfoEntity implements Parcelable {
    /**
     * Values for the type field, each naming the kind of event being reported.
     */
    public final static int TYPE_DOWNLOAD = 1;// 下载&静默下载
    public final static int TYPE_EXPOSE = 2;// 曝光
    public final static int TYPE_DOWNLOAD_SUCCESS = 3;//所有下载成功
    public final static int TYPE_INSTALL_SUCCESS = 4;//应用ackage安装成功
    public final static int TYPE_DOWNLOAD_FAIL = 5;//下载失败
    public final static int TYPE_EXPOSE_EXTRA = 6;//额外曝光点
    public final static int TYPE_DOWNLOAD_EXTRA = 7;//额外下载
    public final static int TYPE_INSTALL = 8;//应用开始安装

    /**
     * Values for the from field, naming where in the app the event started.
     */
    public final static int FROM_RECOVER = 1;// 一键恢复
    public final static int FROM_UPDATE = 2;//一键升级
    public final static int FROM_PARALLET = 3;// 软件中心_分类
    public final static int FROM_SERIAL = 4;// 软件中心_专辑
    public final static int FROM_OBTEREL_BANNER = 5;// 软件中心_banner
    public final static int FROM_OBTEREL_SOFT = 6;// 软件中心_软件
    public final static int FROM_INITIAL = 7;// 初始化
    public final static int FROM_TOPIC = 8;// 主题
    public final static int FROM_MORE = 9;// 常用软件更多
    public final static int FROM_FRIEND = 10;// 应用魔盒“找朋友”

    public int type;
    public int from;
    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;
    public String certMd5;
    public boolean isRecommend;
    public boolean isFail;
    public long fileSize;
    public String url;
    public String categoryId;
    public String topicId;
    public String bussinessStream;
    public String cloudExt;
    public String channelId;
    /**
     * Distinguishes otherwise identical records inserted separately. No constructor sets it, so it
     * stays 0 unless assigned or unparceled.
     */
    public long idTimeStamp;//为了区分每次插入的唯一性
    public int position;//第几个位置
    public int consumingMillSecond;
    /**
     * The 20-argument constructor overwrites this default with its own retryTimes argument.
     */
    public int retryTimes = 0; // 重试次数, 上报日志时也需要上报该字段. 上报失败时，同时增加此字段
    public int consumingDay; // 恢复天数
    /**
     * Written to and read from the parcel but not set by any constructor, so it is null unless
     * assigned directly.
     */
    public String extend;

    /**
     * Leaves every field at its default (0, false or null, and retryTimes 0).
     */
    public BSDKObteRelUsageInfoEntity() {

    }


    /**
     * Assigns the twenty fields in parameter order; idTimeStamp and extend keep their defaults.
     */
    public BSDKObteRelUsageInfoEntity(int type, int from, String appName,
                                      String packageName,
                                      String versionName, int versionCode,
                                      String certMd5,
                                      boolean isRecommend, boolean isFail,
                                      long fileSize,
                                      String url, String categoryId,
                                      String topicId, String bussinessStream,
                                      String cloudExt, String channelId,
                                      int position, int consumingMillSecond, int retryTimes, int consumingDay) {
        this.type = type;
        this.from = from;
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.certMd5 = certMd5;
        this.isRecommend = isRecommend;
        this.isFail = isFail;
        this.fileSize = fileSize;
        this.url = url;
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.bussinessStream = bussinessStream;
        this.cloudExt = cloudExt;
        this.channelId = channelId;
        this.position = position;
        this.consumingMillSecond = consumingMillSecond;
        this.retryTimes = retryTimes;
        this.consumingDay = consumingDay;
    }



    @Override
    public int describeContents() {
        // 0 because the parcel holds only primitives and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. extend sits between isRecommend and isFail, and
        // idTimeStamp sits between cloudExt and channelId. Moving or adding a write without the
        // same change in the Parcel constructor shifts every later read.
        dest.writeInt(this.type);
        dest.writeInt(this.from);
        dest.writeString(this.appName);
        dest.writeString(this.packageName);
        dest.writeString(this.versionName);
        dest.writeInt(this.versionCode);
        dest.writeString(this.certMd5);
        // Booleans travel as a single byte, 1 or 0. For example, isRecommend true is written as 1
        // and read back as 1 != 0, which gives true.
        dest.writeByte(this.isRecommend ? (byte) 1 : (byte) 0);
        dest.writeString(this.extend);
        dest.writeByte(this.isFail ? (byte) 1 : (byte) 0);
        dest.writeLong(this.fileSize);
        dest.writeString(this.url);
        dest.writeString(this.categoryId);
        dest.writeString(this.topicId);
        dest.writeString(this.bussinessStream);
        dest.writeString(this.cloudExt);
        dest.writeLong(this.idTimeStamp);
        dest.writeString(this.channelId);
        dest.writeInt(this.position);
        dest.writeInt(this.consumingMillSecond);
        dest.writeInt(this.retryTimes);
        dest.writeInt(this.consumingDay);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. A mismatch would put, for
     * example, a string's bytes into an int field.
     */
    protected BSDKObteRelUsageInfoEntity(Parcel in) {
        this.type = in.readInt();
        this.from = in.readInt();
        this.appName = in.readString();
        this.packageName = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readInt();
        this.certMd5 = in.readString();
        this.isRecommend = in.readByte() != 0;
        this.extend = in.readString();
        this.isFail = in.readByte() != 0;
        this.fileSize = in.readLong();
        this.url = in.readString();
        this.categoryId = in.readString();
        this.topicId = in.readString();
        this.bussinessStream = in.readString();
        this.cloudExt = in.readString();
        this.idTimeStamp = in.readLong();
        this.channelId = in.readString();
        this.position = in.readInt();
        this.consumingMillSecond = in.readInt();
        this.retryTimes = in.readInt();
        this.consumingDay = in.readInt();
    }

    /**
     * Required by the Parcelable contract; Parcel.readParcelable and Intent extras use it to
     * rebuild instances.
     */
    public static final Parcelable.Creator<BSDKObteRelUsageInfoEntity> CREATOR = new Parcelable.Creator<BSDKObteRelUsageInfoEntity>() {
        @Override
        public BSDKObteRelUsageInfoEntity createFromParcel(Parcel source) {
            return new BSDKObteRelUsageInfoEntity(source);
        }

        @Override
        public BSDKObteRelUsageInfoEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new BSDKObteRelUsageInfoEntity[size];
        }
    };
}
