/*
 * Classifies the device's active network into the integer codes declared below. getNetType returns
 * NET_TYPE_WIFI for a Wi-Fi connection. It returns NET_TYPE_UNKNOW when no network is active, a
 * system service is missing or the active-network query throws. Otherwise it passes the cellular
 * radio type to getMobileNetType, which maps it to 2G, 3G or 4G.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络类型工具类
 * 
 *
 */
public class NetTypeUtil {
	/**
	 * 网络类型 表示未知网络类型
	 */
	public static final int NET_TYPE_UNKNOW = 0;

	/**
	 * 网络类型 表示WIFI网络
	 */
	public static final int NET_TYPE_WIFI = 1;

	/**
	 * 网络类型 表示2G网络
	 */
	public static final int NET_TYPE_2G = 2;

	/**
	 * 网络类型 表示3G网络（包括联通、移动、电信、WIMAX、HSPA等各种）
	 */
	public static final int NET_TYPE_3G = 3;

	/**
	 * 网络类型 PC
	 */
	public static final int NET_TYPE_PC = 4;
	
	/**
	 * 网络类型 表示4G网络
	 */
	public static final int NET_TYPE_4G = 5;

	/**
	 * 获取当前网络类型
	 * 
	 * @param context
	 * @return 当前网络类型
	 */
	public static int getNetType(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (null == connectivityManager) {
			return NET_TYPE_UNKNOW;
		}

		NetworkInfo activeNetInfo = null;
		try {
			activeNetInfo = connectivityManager.getActiveNetworkInfo();
		} catch (Exception e) {
			return NET_TYPE_UNKNOW;
		}

		if (null == activeNetInfo) {
			return NET_TYPE_UNKNOW;
		} else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {

			return NET_TYPE_WIFI;
		} else {
			// Any active network that is not Wi-Fi, mobile or otherwise, is classified by the
			// current cellular radio type.
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (null == telephonyManager) {
                                    return NET_TYPE_UNKNOW;
			}
			return getMobileNetType(telephonyManager.getNetworkType());
		}
	}

	/**
	 * For example NETWORK_TYPE_HSPAP gives NET_TYPE_3G and NETWORK_TYPE_LTE gives NET_TYPE_4G.
	 */
	private static int getMobileNetType(int networkType) {
		switch (networkType) {
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			return NET_TYPE_UNKNOW;
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			return NET_TYPE_2G;

		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSPA:
		case TelephonyManager.NETWORK_TYPE_EHRPD:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
		case TelephonyManager.NETWORK_TYPE_HSPAP:
		case TelephonyManager.NETWORK_TYPE_UMTS:
			return NET_TYPE_3G;
		case TelephonyManager.NETWORK_TYPE_LTE:	
			return NET_TYPE_4G;
		// Any code not listed above, including newer ones such as NETWORK_TYPE_NR, maps to
		// NET_TYPE_UNKNOW.
		default:
			return NET_TYPE_UNKNOW;
		}
	}
}
