/*
 * Opens a web address in whatever app handles a view intent, first adding an http scheme when
 * neither http nor https is present.
 */
package com.tencent.wscl.wslib.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.WebAddress;

/**
 * 供打开浏览器使用的类
 *
 */
public class BrowserUtil {
	/**
	 * 打开浏览器
	 *
	 * @param url     网址
	 * @param context 上下文环境
	 */
	public static void openBrower(String url, Context context) {
		if (url == null) {
			return;
		}
		if (!url.startsWith("http://") && !url.startsWith("https://")) {
			url = "http://" + url;
		}
		Uri uri = null;
		try {
			url = url.replaceAll("\\+", "%2b");
		} catch (Exception e) {
			e.printStackTrace();
		}

		uri = Uri.parse((new WebAddress(url)).toString());
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// Needed when the context is not an Activity, since starting an activity from other
			// contexts requires a new task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
