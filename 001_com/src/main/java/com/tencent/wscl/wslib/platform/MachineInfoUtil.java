/*
 * Reads device and platform details for the rest of the library: telephony identifiers, build
 * properties, API level checks, the kernel version from /proc/version, and a helper that sets a
 * view's layer type. The IMEI, MEID, IMSI, model and Android ID getters first check a privacy
 * switch stored through ConfigDao and return the empty string while it is off. When it is on, they
 * return a value cached in ConfigDao under a pair of keys (value and last refresh time), and query
 * the system again only when that time is older than the refresh interval. The plain build getters
 * read Build fields on every call, with no switch and no cache.
 */
package com.tencent.wscl.wslib.platform;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.belnonor.sp.ConfigDao;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * 机器信息
 */
public class MachineInfoUtil {
	/**
	 * SDK 1.5
	 */
	public static final int OS_1_5 = 3;

	/**
	 * SDK 1.6
	 */
	public static final int OS_1_6 = 4;

	/**
	 * SDK 2
	 */
	public static final int OS_2 = 5;

	/**
	 * SDK 2.0.1
	 */
	public static final int OS_2_0_1 = 6;

	/**
	 * SDK 2.1
	 */
	public static final int OS_2_1 = 7;

	/**
	 * SDK 2.2
	 */
	public static final int OS_2_2 = 8;

	/**
	 * SDK 2.3.1
	 */
	public static final int OS_2_3_1 = 9;

	/**
	 * SDK 2.3.3
	 */
	public static final int OS_2_3_3 = 10;

	/**
	 * SDK 3.0
	 */
	public static final int OS_3_0 = 11;

	/**
	 * SDK 3.1
	 */
	public static final int OS_3_1 = 12;

	/**
	 * SDK 3.2
	 */
	public static final int OS_3_2 = 13;

	/**
	 * SDK 4.0
	 */
	public static final int OS_4_0 = 14;

	/**
	 * SDK 4.0.3
	 */
	public static final int OS_4_0_3 = 15;

	/**
	 * SDK 4.1
	 */
	public static final int OS_4_1 = 16;

	/**
	 * 数据刷新时间间隔
	 */
	public static final long THE_TIME_INTERVAL_OF_UPDATE_DATA = 1000l * 60l * 60l * 48l;

	/**
	 * imei
	 * 
	 * @return imei, empty if can't get
	 */
	public static String getImei() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
    	// When nothing has been saved yet the stored time defaults to 0, so the difference below
    	// exceeds the interval and the first call queries the device.
    	long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_DEVICE_IMEI", 0);
    	String imei = ConfigDao.getInstance().getStringValue("USER_DEVICE_IMEI_INFO", EMPTY);    	
    	// THE_TIME_INTERVAL_OF_UPDATE_DATA is 1000*60*60*48 = 172,800,000 ms, so a cached IMEI is
    	// reused for 48 hours after its last refresh.
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
    		imei = getImeiRaw();
    		// The value and its timestamp are written together; getImeiRaw never returns null, so
    		// an empty string is what gets cached when the device gives no IMEI.
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_IMEI_INFO", imei);
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_DEVICE_IMEI", System.currentTimeMillis());
    	}
    	return imei;
	}
	/**
	 * imei是否正常
	 * @return
	 */
	public static boolean isImeiNormal(String imei){
		// TextUtils.isEmpty is true for both null and a zero-length string, so neither counts as
		// normal.
		if (TextUtils.isEmpty(imei)){
			return false;
		}		
		// Any value holding thirteen zeros in a row is rejected, e.g. "000000000000000" returns
		// false, while a value with shorter runs of zeros returns true.
		if (imei.contains(IMEI_NORMAL)) {
			return false;
		}
		return true;
	}
	//判断隐私开关
	private static boolean isPrivacyAllowed() {
		// The default is false, so every gated getter returns the empty string until other code
		// stores true under PRIVACY_SWITCH.
		return ConfigDao.getInstance().getBooleanValue(PRIVACY_SWITCH, false);
	}

	/**
	 * Queries getDeviceId directly, with no privacy check or cache; it returns the empty string,
	 * never null, when the service is missing, the call throws (e.g. a SecurityException without
	 * phone-state permission) or the device has no ID.
	 */
	private static String getImeiRaw() {
		TelephonyManager tm = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
		if (null == tm) {
			return EMPTY;
		}
		String imei = null;
		try {
			imei = tm.getDeviceId();
		} catch (Exception e) {
			return EMPTY;
		}

		if (null == imei) {
			return EMPTY;
		}
		return imei;
	}

	/***
	 * 获取移动设备识别码
	 * 
	 * @return 设备识别码
	 */
	public static String getImeiSpecified() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
    	// This method shares its cache keys with getImei, so whichever of the two refreshes first
    	// decides the value the other returns until the interval expires.
    	long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_DEVICE_IMEI", 0);
    	String imei = ConfigDao.getInstance().getStringValue("USER_DEVICE_IMEI_INFO", EMPTY);    	
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
    		// If the telephony service is missing or the call throws, imei keeps the cached value
    		// read above, and that value is stored again with a fresh timestamp.
    		TelephonyManager tm = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
    		if (tm != null) {// 返回移动设备标识
    			try {
    				// TelephonyManager.getImei exists only from API 26 (O); older releases fall
    				// back to getDeviceId, which returns the IMEI or the MEID depending on the
    				// phone type.
    				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    					imei = tm.getImei();
    				} else {
    					imei = tm.getDeviceId();
    				}
    			} catch (Exception e) {
    			}
    		}
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_IMEI_INFO", imei);
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_DEVICE_IMEI", System.currentTimeMillis());
    	}
		return imei;
	}

	/**
	 * 
	 * <P>GSM设备获取IMEI；CDMA设备获取MEID</P>
	 */
	public static String getMeidSpecified() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
    	// Uses its own cache keys, separate from the IMEI cache read by getImei and
    	// getImeiSpecified.
    	long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_MEID_SPECIFIED", 0);
    	String meid = ConfigDao.getInstance().getStringValue("USER_DEVICE_MEID_SPECIFIED", EMPTY);    	
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
    		TelephonyManager tm = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
    		if (tm != null) {
    			try {
    				// getMeid also needs API 26; below that getDeviceId gives the MEID on CDMA
    				// phones and the IMEI on GSM phones, as the method's own javadoc expects.
    				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    					meid = tm.getMeid();
    				} else {
    					meid = tm.getDeviceId();
    				}
    			} catch (Exception e) {
    			}
    		}
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_MEID_SPECIFIED", meid);
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_MEID_SPECIFIED", System.currentTimeMillis());
    	}
		return meid;
	}

	/**
	 * mac address
	 * 
	 * @return mac address
	 */
	public static String getMAC() {
		// Delegates to MacUtil with the global context; unlike the identifier getters above, no
		// privacy switch or cache applies here.
		return MacUtil.getMac(Global.CONTEXT);
	}

	/**
	 * 获取手机IMSI
	 * 
	 * @return
	 */
	public static String getImsi() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
		long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_IMSI", 0);
    	String imsi = ConfigDao.getInstance().getStringValue("USER_DEVICE_IMSI", EMPTY);    	
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
			TelephonyManager telephonyManager = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
			// With no TelephonyManager, this block is skipped and the cached value is stored back
			// unchanged with a new timestamp.
			if (telephonyManager != null) {
				try {
					imsi = telephonyManager.getSubscriberId();
				} catch (Exception e) {
					// A thrown exception is logged and leaves imsi at its cached value; the next
					// line then turns a null result into the empty string.
					Plog.e(MachineInfoUtil.class,e.toString());
				} 
				imsi = null == imsi ? EMPTY : imsi;
			}
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_IMSI", imsi);
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_IMSI", System.currentTimeMillis());
    	}
		return imsi;
	}

	/**
	 * The id is like KRS42D
	 * 
	 * @return
	 */
	public static String getId() {
		return android.os.Build.ID;
	}

	/**
	 * The release is like 2.2.0
	 * 
	 * @return
	 */
	public static String getRelease() {
		return android.os.Build.VERSION.RELEASE;
	}

	/**
	 * to get hardware model like GT-B5330
	 * 
	 * @return string model
	 */
	public static String getModel() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
    	long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_MODEL", 0);
    	String model = ConfigDao.getInstance().getStringValue("USER_DEVICE_MODEL", EMPTY);
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
    		// Build.MODEL is read from the build properties; the cached copy is returned for up to
    		// 48 hours after it was stored.
    		model = android.os.Build.MODEL;
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_MODEL", model);
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_MODEL", System.currentTimeMillis());
    	}
    	return model;
	}

	/**
	 * to get api level of hardware android system like 5
	 * 
	 * @return int api value
	 */
	public static int getAPILevel() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * like 1.5
	 * 
	 * @return
	 */
	public static String getAPILevelString() {
		// Build.VERSION.SDK holds the API level as a string, e.g. "8", not the release name.
		return Build.VERSION.SDK;
	}

	/**
	 * @return boolean true when level larger 3,else false;
	 */
	public static boolean isSDKVersionLarger1_5() {
		// The comparison is strict, so API 3 returns false and API 4 returns true.
		return MachineInfoUtil.getAPILevel() > MachineInfoUtil.OS_1_5;
	}

	/**
	 * 
	 * @return
	 */
	public static boolean isSDKVersionBelow2() {
		// Compares with OS_2 (5), so only API levels below 5 return true.
		return MachineInfoUtil.getAPILevel() < MachineInfoUtil.OS_2;
	}

	/**
	 * 
	 * @return
	 */
	public static boolean isSDKVersionLargerOrEquals2_2() {
		return MachineInfoUtil.getAPILevel() >= MachineInfoUtil.OS_2_2;
	}

	/**
	 * @return
	 */
	public static boolean isSDKVersionLargerOrEquals4_0() {
		return MachineInfoUtil.getAPILevel() >= MachineInfoUtil.OS_4_0;
	}

	/**
	 * 取得编译版本号
	 * 
	 * @return
	 */
	public static String getBuildVersionIncremental() {
		return Build.VERSION.INCREMENTAL;
	}

	/**
	 * 获取ROM 版本
	 * 
	 * @return
	 */
	public static String getRomName() {
		return Build.DISPLAY;
	}

	public static String getRomVersion() {
		// Returns the same Build.ID as getId.
		return Build.ID;
	}

	/**
	 * get ROM 指纹
	 * 
	 * @return
	 */
	public static String getRomFingerprint() {
		return Build.FINGERPRINT;
	}

	/**
	 * 
	 * 获取iccid
	 * 
	 * @param context
	 * @return
	 */
	public static String getICCID(Context context) {
		// No privacy check is made, the supplied context is used instead of Global.CONTEXT, and
		// null is returned when the service is missing (the NullPointerException is caught) or the
		// call throws.
		String iccid = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			iccid = tm.getSimSerialNumber();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return iccid;
	}

	/**
	 * 
	 * 取android id
	 * 
	 * 
	 */
	public static String getAndoidId() {
		//判断隐私检测
		if (!isPrivacyAllowed()) {
			return EMPTY;
		}
    	long time = ConfigDao.getInstance().getLongValue("LAST_TIME_UPDATE_ANDROID_ID", 0);
    	String model = ConfigDao.getInstance().getStringValue("USER_DEVICE_ANDROID_ID", EMPTY);
    	if(System.currentTimeMillis() - time > THE_TIME_INTERVAL_OF_UPDATE_DATA){
    		// On refresh the fixed string "android_id" is cached and returned; no system setting
    		// is read here.
    		model = "android_id";
    		ConfigDao.getInstance().setStringValue("USER_DEVICE_ANDROID_ID", "android_id");
    		ConfigDao.getInstance().setLongValue("LAST_TIME_UPDATE_ANDROID_ID", System.currentTimeMillis());
    	}
    	return model;
	}

	/**
	 * 获取产品名
	 * 
	 * @return
	 */
	public static String getProductName() {
		return Build.PRODUCT;
	}

	/**
	 * 获取基带版本
	 * 
	 */
	public static String getRadioVersion() {
		String radioVer = "";
		try {
			// The method is looked up by reflection, so the call still runs on platforms where
			// Build.getRadioVersion does not exist; there the lookup throws and the empty string
			// is returned.
			Class<?> buildClass = Class.forName("android.os.Build");
			Method method = buildClass.getMethod("getRadioVersion", new Class[0]);
			radioVer = (String) method.invoke(null, new Object[] {});
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		return radioVer;
	}

	/**
	 * 获取设备厂商，brand一般都是ROM的厂家
	 * 
	 * @return
	 */
	@Deprecated
	public static String getBrand() {
		return Build.BRAND;
	}

	/**
	 * 获取设备名称
	 * 
	 * @return
	 */
	public static String getDevice() {
		return Build.DEVICE;
	}

	/**
	 * 获取主板名称
	 * 
	 * @return
	 */
	public static String getBoard() {
		return Build.BOARD;
	}

	/**
	 * 
	 * 获取设备CPU的内核版本
	 * 
	 * @return
	 */
	public static String getKernelVersion() {

		String kernelVersion = "";

		InputStream inputStream = null;
		try {
			// If /proc/version cannot be opened, the empty string is returned before any reader is
			// created.
			inputStream = new FileInputStream("/proc/version");
		} catch (Throwable e) {
			e.printStackTrace();
			return "";
		}
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 8 * 1024);
		String info = "";
		StringBuilder stringBuilder = new StringBuilder("");

		try {
			// Lines are joined with no separator, so multi-line content becomes one string.
			while ((info = bufferedReader.readLine()) != null) {
				stringBuilder.append(info);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {

			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}

			}

		}
		String log = stringBuilder.toString();
		if (log == null || log == "" || log.equals("")) {
			return kernelVersion;
		}
		try {
			// For "Linux version 3.10.0-abc (gcc ...) #1", the text after "version " is
			// "3.10.0-abc (gcc ...) #1", and the part before its first space, "3.10.0-abc", is
			// returned; if "version " is absent, indexOf gives -1 and parsing starts at index 7.
			String afterVersion = log.substring(log.indexOf("version ") + "version ".length());
			// If no space follows, indexOf gives -1, substring throws, the catch prints it and
			// kernelVersion stays empty.
			kernelVersion = afterVersion.substring(0, afterVersion.indexOf(" "));
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return kernelVersion;
	}

	/**
	 * 获取手机系统的版本号
	 * 
	 * @return
	 */
	public static String getVersionRelease() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * 获取系统增量版本号
	 * 
	 * @return
	 */
	public static String getVersionIncremental() {
		return Build.VERSION.INCREMENTAL;
	}

	/**
	 * 获取制造商
	 * 
	 * @return
	 */
	public static String getManufacturer() {
		String unknown = "UNKNOWN";
		String information = android.os.Build.MANUFACTURER;
		// A null MANUFACTURER is reported as "UNKNOWN".
		return information == null ? unknown : information;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void setHardwareAccelerate(View view, boolean open) {
		// setLayerType exists only from API 11 (HONEYCOMB), so older releases and null views are
		// left untouched.
		if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
			return;
		}
		if(view == null){
			return;
		}
		try {
			if (open) {
				view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			} else {
				view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * ConfigDao key of the boolean read by isPrivacyAllowed.
	 */
	private static final String PRIVACY_SWITCH = "KY_HA_AW_PC";//隐私开关

	private static final String EMPTY = "";
	/**
	 * Run of thirteen zeros that isImeiNormal treats as abnormal.
	 */
	private static final String IMEI_NORMAL = "0000000000000";

}
