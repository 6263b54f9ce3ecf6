package com.tencent.qqpim.shortcutcommon;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.belnonor.common.software.ApplicationManager;

/**
 * Opens the contacts app's detail page in the first installed market.
 */
public class ApkShortcutUtils {

    /** Package of the contacts app that com.tencent.qqpim.action.FROM_DOCTOR_SHORTCUT starts. */
    public static final String QQPIM_PACKAGE = "com.tencent.qqpim";

    public static void gotoMarketPage(Activity activity) {
        gotoMarketPage(activity, QQPIM_PACKAGE);
    }

    public static void gotoMarketPage(Activity activity, String appPkg) {
		// List order is the priority, and the first installed market wins. The trailing ';' adds
		// no element because split drops trailing empty strings.
		String mMarketPkgArray[] = "com.tencent.android.qqdownloader;com.heytap.market;com.xiaomi.market;com.oppo.market;com.bbk.appstore;com.huawei.appmarket;com.lenovo.leos.appstore;com.baidu.appsearch;com.qihoo.appstore;com.wandoujia.phoenix2;"
				.split(";");

		boolean launched = false;
		ApplicationManager manager = new ApplicationManager(activity);
		if (mMarketPkgArray != null && mMarketPkgArray.length > 0) {
			for (String pkgname : mMarketPkgArray) {
				// Only the first installed market is tried; if starting it fails, launchAppDetail
				// shows the toast and no later market gets a turn.
				if (manager.isAppInstall(pkgname)) {
					launchAppDetail(activity, appPkg, pkgname);
					launched = true;
					break;
				}
			}
		}
		// Shown only when none of the listed markets is installed.
		if (!launched) {
			Toast.makeText(activity,"请先安装QQ同步助手", Toast.LENGTH_SHORT).show(); //$NON-NLS-1$
		}
	}

	/**
	 * Launch market detail page
	 *
	 * @param appPkg package whose detail page is shown
	 * @param marketPkg package of the market app to open it with
	 */
	public static void launchAppDetail(Activity activity, String appPkg, String marketPkg) {
		try {
			// An empty package returns silently without the toast.
			if (TextUtils.isEmpty(appPkg))
				return;
			Uri uri = Uri.parse("market://details?id=" + appPkg); //$NON-NLS-1$
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// An empty marketPkg leaves the intent unbound, so any app that handles market links
			// may receive it.
			if (!TextUtils.isEmpty(marketPkg))
				intent.setPackage(marketPkg);
			// NEW_TASK lets the market open in its own task, because this activity may already be
			// finishing.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (Exception e) {
			// Failures such as no activity matching the intent are printed and shown as the toast.
			e.printStackTrace();
			Toast.makeText(activity,"请先安装QQ同步助手", Toast.LENGTH_SHORT).show(); //$NON-NLS-1$
		}
	}
}
