package com.tencent.belnonor.shortcut;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tencent.belnonor.common.software.ApplicationManager;
import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;

public class MainActivity extends Activity {
	
	private final String BELNONOR_PACKAGE = "com.tencent.belnonor";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Records this feature use before any redirect, so it is counted even if the hand-off
		// fails.
		SoftUseUploadController.addFeatureId(37976,false);

		try {
			// Hands off to the main app through its custom action. If no activity handles it,
			// startActivity throws and the catch offers a market install instead.
			Intent intent = new Intent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT", Uri.parse("shortcut://"));
			intent.putExtra("duplicate", false);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			startActivity(intent);
			// Finishes only after a successful hand-off. On failure the activity stays open behind
			// the guide dialog.
			finish();
		} catch (Exception e) {
			e.printStackTrace();
			GuideBelnoNorDialog dialog = new GuideBelnoNorDialog(this, new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					gotoMarketPage();
					finish();
				}
			});
			// Any dismissal ends the activity, so the user is never left on the empty shortcut
			// screen.
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					finish();
				}
			});
			dialog.show();
		}
	}

	private void gotoMarketPage() {
		// List order is the priority, and the first installed market wins. The trailing ';' adds
		// no element because split drops trailing empty strings.
		String mMarketPkgArray[] = "com.tencent.android.qqdownloader;com.heytap.market;com.xiaomi.market;com.oppo.market;com.bbk.appstore;com.huawei.appmarket;com.lenovo.leos.appstore;com.baidu.appsearch;com.qihoo.appstore;com.wandoujia.phoenix2;"
				.split(";");

		boolean launched = false;
		ApplicationManager manager = new ApplicationManager(this);
		if (mMarketPkgArray != null && mMarketPkgArray.length > 0) {
			for (String pkgname : mMarketPkgArray) {
				if (manager.isAppInstall(pkgname)) {
					launchAppDetail(BELNONOR_PACKAGE, pkgname);
					launched = true;
					break;
				}
			}
		}
		// Shown only when none of the listed markets is installed.
		if (!launched) {
			Toast.makeText(this,"请先安装QQ同步助手", Toast.LENGTH_SHORT).show(); //$NON-NLS-1$
		}
	}

	/**
	 * Launch market detail page
	 * 
	 * @param appPkg package whose detail page is shown
	 * @param marketPkg package of the market app to open it with
	 */
	public void launchAppDetail(String appPkg, String marketPkg) {
		try {
			// An empty package returns silently without the toast.
			if (TextUtils.isEmpty(appPkg))
				return;
			Uri uri = Uri.parse("market://details?id=" + appPkg); //$NON-NLS-1$
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			if (!TextUtils.isEmpty(marketPkg))
				intent.setPackage(marketPkg);
			// NEW_TASK lets the market open in its own task, because this activity may already be
			// finishing.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this,"请先安装QQ同步助手", Toast.LENGTH_SHORT).show(); //$NON-NLS-1$
		}
	}
	
	private static boolean isInstalled(PackageManager packageManager, String pkgName) {
		try {
			packageManager.getPackageInfo(pkgName, 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
