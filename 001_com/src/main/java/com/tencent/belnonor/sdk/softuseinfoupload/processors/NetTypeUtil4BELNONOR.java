/*
 * Reports the device's current connection as a small code (1 wifi, 2 for 2G, 3 for 3G, 0 unknown)
 * and as a short string, using the system connectivity and telephony services through
 * Global.CONTEXT. A nonzero code is cached in a static field, so later calls skip the system
 * queries until refreshQQPIMENetType clears it; a result of 0 is never cached and is worked out
 * again on each call.
 */
package com.tencent.belnonor.sdk.softuseinfoupload.processors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

public class NetTypeUtil4BELNONOR {
	private static final String TAG = "NetTypeUtil4QQPIM";

	private static int sNetType = 0;

	public static String getNetTypeString() {
		// Code 0, or any value other than 1, 2 or 3, yields the four-letter text "null", not a
		// null reference.
		String netTypeStr = "null";
		int netType = getQQPIMENetType();
		if (netType == 2) {
			netTypeStr = "2g";
		} else if (netType == 3) {
			netTypeStr = "3g";
		} else if (netType == 1) {
			netTypeStr = "wifi";
		}
		return netTypeStr;
	}

	/**
	 * 刷新网络类型. <br>
	 */
	public static void refreshQQPIMENetType() {
		// Setting 0 makes the next getQQPIMENetType call query the system again, for example after
		// a switch from wifi to mobile data.
		sNetType = 0;
	}

	/**
	 * 获得网络类型
	 * 
	 * @return 1 wifi，2 2g，3 3g，0 未知
	 */
	public static int getQQPIMENetType() {
		if (sNetType != 0) {
			return sNetType;
		}
		try {
			ConnectivityManager conn = (ConnectivityManager) Global.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (conn == null) {
				return 0;
			}
			TelephonyManager tm = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm == null) {
				return 0;
			}
			NetworkInfo networkInfo = conn.getActiveNetworkInfo();
			if (networkInfo == null) {
				return 0;
			}

			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				sNetType = 1;
				return 1;
			} else {
				// A non-wifi active network is classed by the telephony network type, not by the
				// ConnectivityManager type.
				return getQQPIMENetType(tm.getNetworkType());
			}
		} catch (Throwable e) {
			Plog.e(TAG, "" + e.toString());
		}

		return 0;
	}

	/**
	 * Caches and returns 2 for GPRS, EDGE and CDMA, and 3 for UMTS, HSDPA, EVDO_0 and EVDO_A;
	 * every other type, including newer ones such as LTE, falls through to 0 and leaves the cache
	 * unset.
	 */
	private static int getQQPIMENetType(int networkType) {
		switch (networkType) {
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			break;

		case TelephonyManager.NETWORK_TYPE_GPRS:
			sNetType = 2;
			return 2;

		case TelephonyManager.NETWORK_TYPE_EDGE:
			sNetType = 2;
			return 2;

		case TelephonyManager.NETWORK_TYPE_CDMA:
			sNetType = 2;
			return 2;

		case TelephonyManager.NETWORK_TYPE_UMTS:
		case TelephonyManager.NETWORK_TYPE_HSDPA:
			sNetType = 3;
			return 3;

		case TelephonyManager.NETWORK_TYPE_EVDO_0:
			sNetType = 3;
			return 3;

		case TelephonyManager.NETWORK_TYPE_EVDO_A:
			sNetType = 3;
			return 3;
		default:
			break;
		}
		return 0;
	}
}
