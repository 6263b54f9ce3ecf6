/*
 * A mutable holder for one app entry, carrying its package identity, install and download details,
 * recommendation settings and store-listing text, that can be passed between Android components as
 * a Parcelable. Equality and hashing use only the package name, and natural ordering sorts by
 * loveScore, highest first. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, with an int flag in front of the optional icon bitmap. setAppInfo
 * overwrites this instance with another's field references rather than copies of them.
 */
package com.tencent.belnonor.common.software;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

/**
 * 手机内的app
 * 
 */
public class LocalAppInfo implements Comparable, Parcelable {
	
	public final static int  STATE_NULL = 0;
	public final static int  STATE_NON_INSTALL = 1;
	public final static int  STATE_INSTALLED = 2;
	public final static int  STATE_UPDATE = 3;
	public final static int  STATE_DOWNLOADING=4;
	public final static int  STATE_DOWNLOAD_FAILURE=5;
	public final static int  STATE_BROKEN = 6;
	public final static int  STATE_DOWNLOAD_PAUSE = 7;
	
	 //APP推荐的类型
	public static final int  RECOMMEND_TYPE_HOT=0; //加载热门
	public static final int  RECOMMEND_TYPE_RECOMMEND=1;//加载推荐
	public static final int  RECOMMEND_TYPE_NULL=3;//不显示推荐
	
	//推荐模式 0并行展现 ， 1串行展现
	public static final int RECOMMEND_MODE_PARALLET = 0;
	public static final int RECOMMEND_MODE_SERIAL = 1;
	
	
    /**
     * These strings start as "" so a freshly built entry has a non-null pkgName for equals,
     * hashCode and toString, but a Parcel round trip or a setter can still put null here.
     */
    private String pkgName = "";
    private String appName = "";
    private Drawable appIcon;
    private String appPath = "";
    private String certMD5 = "";
    private String version = "";//版本号
	private String apkFileMd5="";
    private int versionCode;
    private float loveScore;//用户喜爱程度概率
    private boolean isRecommend;//应用是否是推荐应用
    private long size;
    /**
     * Declared as HashMap rather than Map because it is written with writeSerializable and cast
     * back to HashMap when read.
     */
    private HashMap<String, String> permissions;
    private boolean isSysApp;
    private String fileUrl ="";//文件下载地址
    private String logoUrl ="";//应用图标地址
    private int order = 0;
    public String software_id = "";//云端下发的应用id
    private boolean isChecked=false;
    private boolean isToBackup=false;
    public int     recommendType;//推荐的APP类型 参看上面RECOMMEND_TYPE_*常量
    public int  recommendMode;//推荐模式 0并行展现 ， 1串行展现
    public String businessStream = "";//用于流量统计的参数
    public String cloudExt = "";//用于扩展的参数
	public List<String> allRetryUrlList;
	public String recommendWording;//专门针对新APP推荐所加
	
	//更多新APP推荐所加
	public List<String> screenShots; //截图
	public String des;  // 描述
	public String downloadTimes;//下载量
	public String publishtime ="";//发布时间
	public String pname = "";//开发者名字
	public int star = 0;//星数
	/**
	 * hasAd and isOfficial default to true, and unlike the other booleans they are parcelled as
	 * ints rather than bytes, so both sides must keep that width.
	 */
	public boolean hasAd = true;//是否开启广告搜索
	public boolean isOfficial = true;//该资源是否为官方资源
	public String function;//功能特点
	public String permissionUrl;//权限详情下载地址
	
	/**
	 * Fields without an initializer (appIcon, permissions, the lists, des and others) stay null
	 * after this constructor.
	 */
	public LocalAppInfo() {}

	/**
	 * Reads fields in the same sequence writeToParcel writes them; inserting, removing or
	 * reordering a field on one side only shifts every later read onto the wrong data.
	 */
	protected LocalAppInfo(Parcel in) {
		        pkgName = in.readString();
		        appName = in.readString();
		        //读取图标
		        Bitmap bt =null;
		        // A 1 flag means a Bitmap follows and is wrapped in a new BitmapDrawable, and a 0
		        // flag leaves appIcon null.
		        if(in.readInt()!=0){
		        	bt = in.readParcelable(getClass().getClassLoader());
		        	appIcon = new BitmapDrawable(bt);
		        	
		        }
		        
		        appPath = in.readString();
		        certMD5 = in.readString();
		        version = in.readString();
		        versionCode = in.readInt();
		        apkFileMd5=in.readString();
		        loveScore = in.readFloat();
		        isRecommend = in.readByte() != 0;
		        size = in.readLong();
		        // Unchecked cast of the value written by writeSerializable; a null map written on
		        // the other side comes back as null here.
		        permissions = (HashMap<String, String>) in.readSerializable();
		        isSysApp = in.readByte() != 0;
		        fileUrl = in.readString();
		        logoUrl = in.readString();
		        order = in.readInt();
		        software_id = in.readString();
		        recommendType = in.readInt();
				recommendMode = in.readInt();
				isChecked = in.readByte() != 0;
				isToBackup = in.readByte() != 0;
				businessStream = in.readString();
				cloudExt = in.readString();
				allRetryUrlList = in.createStringArrayList();
				recommendWording = in.readString();
				screenShots = in.createStringArrayList();
				des = in.readString();
				downloadTimes = in.readString();
				publishtime = in.readString();
				pname = in.readString();
				star = in.readInt();
				// Only the int 1 gives true, so any other value, including 0, reads as false.
				hasAd = in.readInt() == 1? true: false;
				isOfficial = in.readInt() == 1? true: false;
				function = in.readString();
				permissionUrl = in.readString();
	}
	
    public String getRecommendWording() {
		return recommendWording;
	}

	public void setRecommendWording(String recommendWording) {
		this.recommendWording = recommendWording;
	}

	public List<String> getAllRetryUrlList() {
		return allRetryUrlList;
	}

	public void setAllRetryUrlList(List<String> allRetryUrlList) {
		this.allRetryUrlList = allRetryUrlList;
	}

	public int getRecommendType() {
		return recommendType;
	}

	public void setRecommendType(int recommendType) {
		this.recommendType = recommendType;
	}
	
	public int getRecommendMode() {
		return recommendMode;
	}

	public void setRecommendMode(int recommendMode) {
		this.recommendMode = recommendMode;
	}

	public boolean isRecommend() {
		return isRecommend;
	}


	public void setRecommend(boolean isRecommend) {
		this.isRecommend = isRecommend;
	}


	public float getLoveScore() {
		return loveScore;
	}

	public void setLoveScore(float loveScore) {
		this.loveScore = loveScore;
	}
	
	

	public String getApkFileMd5() {
		return apkFileMd5;
	}


	public void setApkFileMd5(String apkFileMd5) {
		this.apkFileMd5 = apkFileMd5;
	}

	public String getLogoUrl() {
		return logoUrl;
	}


	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}


	public String getFileUrl() {
		return fileUrl;
	}


	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}


	public boolean isSysApp() {
		return isSysApp;
	}


	public void setSysApp(boolean isSysApp) {
		this.isSysApp = isSysApp;
	}


	public String getCertMD5() {
		return certMD5;
	}


	public void setCertMD5(String certMD5) {
		this.certMD5 = certMD5;
	}


	public String getPkgName() {
		return pkgName;
	}


	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}


	public String getAppName() {
		return appName;
	}


	public void setAppName(String appName) {
		this.appName = appName;
	}


	public Drawable getAppIcon() {
		return appIcon;
	}


	public void setAppIcon(Drawable appIcon) {
		this.appIcon = appIcon;
	}


	/**
	 * The ApkPath getter and setter are backed by the appPath field, which setAppInfo and the
	 * Parcel methods also use directly.
	 */
	public String getApkPath() {
		return appPath;
	}


	public void setApkPath(String appPath) {
		this.appPath = appPath;
	}


	public String getVersion() {
		return version;
	}


	public void setVersion(String version) {
		this.version = version;
	}


	public int getVersionCode() {
		return versionCode;
	}


	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}


	public long getSize() {
		return size;
	}

	public String getSoftware_id() {
		return software_id;
	}

	public void setSoftware_id(String software_id) {
		this.software_id = software_id;
	}

	public void setSize(long size) {
		this.size = size;
	}


	public HashMap<String, String> getPermissions() {
		return permissions;
	}


	public void setPermissions(HashMap<String, String> permissions) {
		this.permissions = permissions;
	}
    
	
	public String getBusinessStream() {
		return businessStream;
	}

	public void setBusinessStream(String businessStream) {
		this.businessStream = businessStream;
	}

	public String getCloudExt() {
		return cloudExt;
	}

	public void setCloudExt(String cloudExt) {
		this.cloudExt = cloudExt;
	}


	/**
	 * Identity is the package name alone, so two entries for the same package with different
	 * versions or download URLs count as equal.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object)
			return true;
		if(object instanceof LocalAppInfo){
			LocalAppInfo appInfo = (LocalAppInfo)object;
			// When the other entry's pkgName is null the result is false, even if this entry's
			// pkgName is also null.
			if(appInfo.getPkgName() != null)
				return this.pkgName.equals(appInfo.getPkgName());
		}
		return false;
	}


	/**
	 * Matches equals by hashing only pkgName, and a null pkgName hashes to 0 so these objects can
	 * sit in hash-based sets and maps.
	 */
	@Override
	public int hashCode() {
		if(this.pkgName != null)
			return this.pkgName.hashCode();
		return 0;
	}
	
    
	public void setOrder(int order){
		this.order = order;
	}
	
	public int getOrder(){
		return order;
	}
	
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	
	public boolean isChecked() {
		return isChecked;
	}
	
	public void setToBackup(boolean isToBackup) {
		this.isToBackup = isToBackup;
	}
	
	public boolean isToBackup() {
		return this.isToBackup;
	}

	/**
	 * A null argument is ignored. The copy is shallow: the Drawable, the permissions map and both
	 * lists end up shared with the source, and isToBackup is not copied, so it keeps this
	 * instance's value.
	 */
	public void setAppInfo(LocalAppInfo appInfo){
		if(appInfo == null)
			return;	
		pkgName = appInfo.pkgName;
		appName = appInfo.appName;
		appIcon = appInfo.appIcon;
		appPath = appInfo.appPath;
		certMD5 = appInfo.certMD5;
		version = appInfo.version;
		versionCode = appInfo.versionCode;
		size = appInfo.size;
		permissions = appInfo.permissions;
		isSysApp = appInfo.isSysApp;
		fileUrl = appInfo.fileUrl;
		logoUrl = appInfo.logoUrl;
		order = appInfo.order;
		software_id = appInfo.software_id;
		isChecked = appInfo.isChecked;
		loveScore = appInfo.loveScore;
		apkFileMd5 = appInfo.apkFileMd5;
		isRecommend = appInfo.isRecommend;
		recommendMode = appInfo.recommendMode;
		recommendType = appInfo.recommendType;
		software_id= appInfo.software_id;
		businessStream = appInfo.businessStream;
		cloudExt = appInfo.cloudExt;
		allRetryUrlList = appInfo.allRetryUrlList;
		recommendWording = appInfo.recommendWording;
		screenShots = appInfo.screenShots;
		des = appInfo.des;
		downloadTimes = appInfo.downloadTimes;
		publishtime = appInfo.publishtime;
		pname = appInfo.pname;
		star = appInfo.star;
		hasAd = appInfo.hasAd;
		isOfficial = appInfo.isOfficial;
		function = appInfo.function;
		permissionUrl = appInfo.permissionUrl;
	}

	/**
	 * 降序排列
	 */
	@Override
	public int compareTo(Object object) {
		// Casts without a check, so passing anything other than a LocalAppInfo throws
		// ClassCastException. For scores 0.8 and 0.3 the first call returns -1, which puts the 0.8
		// entry ahead in a sorted list, giving the descending order.
		LocalAppInfo appArgs = (LocalAppInfo)object;
		return loveScore > appArgs.loveScore? -1 : (loveScore == appArgs.loveScore? 0 : 1);
	}


	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written to the Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dst, int flag) {
		dst.writeString(pkgName);
		dst.writeString(appName);
		//写BitMap对象
		if(this.appIcon!=null){
			 try {
                 BitmapDrawable bd = (BitmapDrawable) this.appIcon;

                 if((bd != null) && (bd.getBitmap() != null)){
                 	Bitmap bm = bd.getBitmap(); 

                	// The flag goes first so the reader knows whether a Parcelable Bitmap follows
                	// before it tries to read one.
                	dst.writeInt(1);
                 	dst.writeParcelable(bm, flag);
                 	
                 }else{
                 	dst.writeInt(0);
                 }

             } catch (Exception e) {
             	dst.writeInt(0);
             	
             }
			
		}else{
			dst.writeInt(0);
		}
		
		
		dst.writeString(appPath);
		dst.writeString(certMD5);
		dst.writeString(version);
		dst.writeInt(versionCode);
		dst.writeString(apkFileMd5);
		dst.writeFloat(loveScore);
		dst.writeByte((byte) (isRecommend ? 1 : 0));
		dst.writeLong(size);
		// The HashMap is sent through Java serialization, which the constructor undoes with
		// readSerializable and a cast.
		dst.writeSerializable(permissions);
		dst.writeByte((byte) (isSysApp ? 1 : 0));
		dst.writeString(fileUrl);
		dst.writeString(logoUrl);
		dst.writeInt(order);
		dst.writeString(software_id);
		dst.writeInt(recommendType);
		dst.writeInt(recommendMode);
		dst.writeByte((byte)(isChecked ? 1 : 0));
		dst.writeByte((byte)(isToBackup ? 1 : 0));
		dst.writeString(businessStream);
		dst.writeString(cloudExt);
		// Lists go through writeStringList and come back as ArrayList from createStringArrayList,
		// so the reader may get a different List class than was set.
		dst.writeStringList(allRetryUrlList);
		dst.writeString(recommendWording);
		dst.writeStringList(screenShots);
		dst.writeString(des);
		dst.writeString(downloadTimes);
		dst.writeString(publishtime);
		dst.writeString(pname);
		dst.writeInt(star);
		// Booleans sent as ints here, matching the int reads in the Parcel constructor.
		dst.writeInt(hasAd ? 1: 0);
		dst.writeInt(isOfficial ? 1: 0);
		dst.writeString(function);
		dst.writeString(permissionUrl);
	}

	/**
	 * Android finds this static CREATOR to rebuild instances, and it hands each Parcel to the
	 * protected constructor.
	 */
	public static final Parcelable.Creator<LocalAppInfo> CREATOR = new Parcelable.Creator<LocalAppInfo>() {

		@Override
		public LocalAppInfo createFromParcel(Parcel source) {
			return new LocalAppInfo(source);
		}

		@Override
		public LocalAppInfo[] newArray(int size) {
			return new LocalAppInfo[size];
		} 
	};

	@Override
	@NonNull
	public String toString() {
		// Joins the name and package with one space, for example "Notes com.example.notes", and
		// prints "null" for either value if it is unset.
		return appName + " " + pkgName;
	}


}
