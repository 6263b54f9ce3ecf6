/*
 * Asks PackageManager for the package's info to test whether it is installed; any exception, such
 * as package not found, yields false.
 */
package com.tencent.belnonor.common;

import android.content.Context;

/**
 * 判断应用是否安装的工具类
 * 
 */
public class AppInstallUtil {

	/**
	 * 判断应用是否安装
	 */
	public static boolean isInstall(Context context, String pkgName) {
		boolean isInstall = false;
		try {
			if (context.getPackageManager().getPackageInfo(pkgName, 0) != null) {
				isInstall = true;
			}
		} catch (Exception ex) {
		}
		return isInstall;
	}
}
