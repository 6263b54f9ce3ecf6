/*
 * Sets the app icon's badge count by choosing a vendor-specific IBadgeDao and delegating to it.
 * The choice depends on the device manufacturer, the version of the installed Lenovo launcher and,
 * on Xiaomi, the MIUI version code. The helpers probe the system through PackageManager and the
 * getprop command. getLauncherClassName also caches this app's launcher activity name in a static
 * field.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.adaptive.dao.badge.HtcBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.HuaweiBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.LenovoBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.NoopBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.MiuiBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.OppoBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.SamsungBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.NotificationNumBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.ZukBadgeDao;
import com.tencent.belnonor.sdk.adaptive.dao.badge.ProviderBadgeDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
*设置角标
*/
public class BadgeDao {
	
	private static final String MANUFACTURER_OF_HARDWARE_VIVO = "vivo";// 通过android.os.Build.MANUFACTURER可以得到硬件制造商
	
	private static final String MANUFACTURER_OF_HARDWARE_ZUK = "ZUK";
	private static final String LENOVO_PACKAGE_NAME = "com.lenovo.launcher";
	private static final String MANUFACTURER_OF_HARDWARE_XIAOMI = "Xiaomi";// 小米
	private static final String MANUFACTURER_OF_HARDWARE_SANXING = "samsung";// 三星
	private static final String MANUFACTURER_OF_HARDWARE_HUAWEI = "huawei";// 华为
	private static final String MANUFACTURER_OF_HARDWARE_OPPO = "OPPO";// OPPO
	private static final String MANUFACTURER_OF_HARDWARE_HTC = "htc";// HTC
	
	/**
	 * Shared by all instances; it is set only once a launcher activity is found, so failed lookups
	 * are retried on the next call.
	 */
	private static String mLauncherClassName;
	
	/**
	*获取launcher的类名
	*/
	protected static String getLauncherClassName(Context context) {
		if (!TextUtils.isEmpty(mLauncherClassName)) {
			return mLauncherClassName;
		}
		// Looks among MAIN/LAUNCHER activities for the first one whose package matches this app's,
		// compared ignoring case, and returns its class name; no match or any exception gives
		// null.
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		try {
			List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
			for (ResolveInfo info : resolveInfos) {
				if (info.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
					mLauncherClassName = info.activityInfo.name;
					return mLauncherClassName;
				}
			}
		} catch (Exception e) {

		}
		return null;
	}
	
	public static boolean isMIUI6() {

		BufferedReader reader = null;
		boolean isMiui = false;
		String version = "";
		try {
			// Reads the first line printed by getprop; if the property is unset, the line is empty
			// or null and the result stays false.
			Process process = new ProcessBuilder("getprop", "ro.miui.ui.version.code").start();
			reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
			version = reader.readLine();
		} catch (final IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Parsing happens in finally after the reader is closed, and an unparsable value
			// leaves versionCode at 0. For example, "4" gives true, while "3" or "abc" gives
			// false.
			if (!TextUtils.isEmpty(version)) {
				int versionCode = 0;
				try {
					versionCode = Integer.parseInt(version);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				isMiui = versionCode > 3;
			}
		}
		return isMiui;
	}

	private static boolean islenovoLanucher(Context context, String packageName) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			return false;
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			// Only the first three characters of versionName are parsed, so "6.7.2" becomes 6.7
			// and passes while "6.6.9" becomes 6.6 and fails; a missing package or a name shorter
			// than three characters throws and yields false.
			String versionName = packageInfo.versionName.substring(0, 3);
			Float version = Float.valueOf(Float.parseFloat(versionName));
			if (version >= 6.7f) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * 设置角标
	 */
	public void setBadge(Context context, int badgeCount, String className, String lanucherName) {
		IBadgeDao badgeDao = null;
		// Checks run in this order, so a ZUK device or an installed Lenovo launcher at 6.7 or
		// later wins over the manufacturer branches; manufacturer names are compared ignoring
		// case.
		if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_ZUK)) {
			badgeDao = new ZukBadgeDao();
		} else if (islenovoLanucher(context, LENOVO_PACKAGE_NAME)) {
			badgeDao = new LenovoBadgeDao();
		} else {
			// Because of the short-circuit &&, isMIUI6 runs only on Xiaomi devices, and a MIUI
			// version code above 3 selects NoopBadgeDao instead of MiuiBadgeDao.
			if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_XIAOMI) && isMIUI6()) {
				badgeDao = new NoopBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_XIAOMI)) {
				badgeDao = new MiuiBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_SANXING)) {
				badgeDao = new SamsungBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_HUAWEI)) {
				badgeDao = new HuaweiBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_OPPO)) {
				badgeDao = new OppoBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_VIVO)) {
				badgeDao = new NotificationNumBadgeDao();
			} else if (Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OF_HARDWARE_HTC)) {
				badgeDao = new HtcBadgeDao();
			} else {
				// Any other manufacturer falls back to ProviderBadgeDao, so badgeDao is always
				// non-null below.
				badgeDao = new ProviderBadgeDao();
			}
		}
		// Exceptions from the chosen implementation are printed and not passed to the caller.
		try {
			badgeDao.setBadge(context, badgeCount, className, lanucherName);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
