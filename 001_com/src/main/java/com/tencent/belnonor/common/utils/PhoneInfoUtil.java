/*
 * Static helpers that read device facts from system services, Build and system properties. The
 * operator lookup combines the SIM state check with the SIM operator code. The ROM checks either
 * probe for an installed package or run getprop. The font-mode helper rewrites the resource
 * configuration in place. The phone-number and manufacturer getters return null or an empty string
 * on failure instead of throwing.
 */
package com.tencent.belnonor.common.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.belnonor.dao.object.contact.PhoneNumberUtil;
import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取当前手机信息。 
 *
 */
public final class PhoneInfoUtil {
	/**
	 * 移动
	 */
	public static final int CHINA_MOBILE = 0;
	/**
	 * 联通
	 */
	public static final int CHINA_UNICOM = 1;
	/**
	 * 电信
	 */
	public static final int CHINA_TELECOM = 2;
	/**
	 * 其它运营商
	 */
	public static final int OTHER = -1;
	/**
	 * 无运营商信息
	 */
	public static final int NO_NETOP = -2;

	private static final String TAG = "PhoneInfoUtil";

	private static String ESCAPE_SERVICE="tms_";
	private static String TELEPHONY_REGISTRY="[com.android.internal.telephony.ITelephonyRegistry]";
	private static String TELEPHONY_SERVICE="[com.android.internal.telephony.ITelephony]";

	/**
	 * 获取当前运营商信息 
	 * 
	 * @return 参考 CHINA_MOBILE CHINA_UNICOM CHINA_TELECOM OTHER NO_NETOP
	 */
	public static int getNetworkOperatorCode() {
		// Uses the application-wide Global.CONTEXT, not a caller-supplied context.
		Context context = Global.CONTEXT;
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = "";

		// Any state other than SIM_STATE_ABSENT counts as present here, including locked or
		// unknown cards.
		if (hasSIM(context)) {
			operator = telephonyManager.getSimOperator();
			
			// Example: "46001" returns CHINA_UNICOM, an empty string returns NO_NETOP, and any
			// other non-empty code returns OTHER.
			if (operator.equals("46000") || operator.equals("46002")
					|| operator.equals("46007")) {
				return CHINA_MOBILE;
			} else if (operator.equals("46001")) {
				return CHINA_UNICOM;
			} else if (operator.equals("46003")) {
				return CHINA_TELECOM;
			} else if("".equals(operator)){
				return NO_NETOP;
			}else{
				return OTHER;
			}	
		} else {
			return NO_NETOP;
		}
	}

	public static boolean hasSIM(Context ctx) {
	    return getSimState(ctx) != TelephonyManager.SIM_STATE_ABSENT;
	}
	
	public static boolean isSimAvailable(Context ctx) {
	    return getSimState(ctx) == TelephonyManager.SIM_STATE_READY;
	}
	
	public static int getSimState(Context ctx) {
		if(ctx == null){
			// 0 equals TelephonyManager.SIM_STATE_UNKNOWN, so without a context hasSIM reports
			// true and isSimAvailable reports false.
			return 0;
		}

		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		if(tm == null){
            return 0;
        }

		int state = tm.getSimState();
		Plog.v(TAG, "getSimState=" + state);
		return state;
	}

	/**
	 * 判断当前ROM版本是否是flyme
	 * @param ctx
	 * @return
	 */
	public static boolean isFlyme(Context ctx) {
		PackageInfo pi = null;
		try {
			// The presence of this package is the only signal; flag 0 asks for no extra package
			// data.
			pi = ctx.getPackageManager().getPackageInfo("com.meizu.flyme.update", 0);
		} catch (PackageManager.NameNotFoundException e) {
			// An absent package lands here and the method returns false.
			e.printStackTrace();
		}
		if (pi != null) {
			return true;
		}
		return false;
	}

	/**
	 * 判断ROM版本是否是miui
	 * @return
	 */
	public static boolean isMiUIRom() {
		final String propName1 = "ro.miui.ui.version.code";
		final String propName2 = "ro.miui.ui.version.name";
		String[] miuiProps = {propName1, propName2};
		Process p = null;
		BufferedReader reader = null;
		try {
			// A non-empty first line from either property is enough; the second property is
			// queried only when the first comes back empty.
			for (String prop : miuiProps){
				p = Runtime.getRuntime().exec("getprop " + prop);
				reader = new BufferedReader(
						new InputStreamReader(p.getInputStream(), "UTF-8"));
				String line = reader.readLine();
				Plog.d(TAG, "isMiUIRom() " + "line = " + line);
				if (!TextUtils.isEmpty(line)){
					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (p != null) {
				try {
					// exitValue throws while the process is still running, and that case is what
					// triggers destroy.
					p.exitValue();
				} catch (Exception e) {
					try {
						p.destroy();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return false;
	}

	/**
	 * 根据MIUI字体模式设置字体缩放比例
	 * 
	 * @param resources
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	public static void setMIUIFontMode(Resources resources) {
		Configuration configuration = resources.getConfiguration();
		// Only the bits selected by UI_MODE_TYPE_MASK are compared. Example: a masked value of
		// 0x0c sets fontScale to 0.86, and values not listed reset it to 1.0.
		switch (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) {
		case 0x0b:
			configuration.fontScale = 1.40f;
			break;
		case 0x0c:
			configuration.fontScale = 0.86f;
			break;
		case 0x0d:
			configuration.fontScale = 1.15f;
			break;
		case 0x0e:
			configuration.fontScale = 1.32f;
			break;
		case 0x0f:
			configuration.fontScale = 1.40f;
			break;
		default:
			configuration.fontScale = 1.0f;
			break;
		}
		// The shared Configuration object is changed in place and then pushed back, so the new
		// scale applies to these Resources.
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}

	public static String getPhoneNumber() {
		String phoneNumber = null;
		try {
			// Reading the line number can throw, for example a SecurityException without phone
			// permission; any exception makes the method return null.
			TelephonyManager tm = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
			phoneNumber = tm.getLine1Number();
			// The raw number, which can be null or empty, goes through PhoneNumberUtil.filterPhone
			// before it is returned.
			phoneNumber = PhoneNumberUtil.filterPhone(phoneNumber);
			return phoneNumber;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static String getManufacturer() {
		String manufacturer = null;
		try {
			manufacturer = Build.MANUFACTURER;
			return manufacturer;
		} catch (Throwable e) {
			e.printStackTrace();
			// Reached only if reading Build.MANUFACTURER throws; the method then returns an empty
			// string.
			manufacturer = "";
		}
		return manufacturer;
	}

	
}
