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

import com.tencent.belnonor.sdk.softuseinfoupload.controllers.SoftUseUploadController;
import com.tencent.qqpim.shortcut.GuideBelnoNorDialog;
import com.tencent.qqpim.shortcutcommon.ApkShortcutUtils;

public class MainActivity extends Activity {
	
	private final String BELNONOR_PACKAGE = "com.tencent.belnonor";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The feature id is reported before the launch attempt, so it is recorded whether the
		// launch succeeds or fails.
		SoftUseUploadController.addFeatureId(37976,false);

		try {
			Intent intent = new Intent("com.tencent.belnonor.action.FROM_DOCTOR_SHORTCUT", Uri.parse("shortcut://"));
			intent.putExtra("duplicate", false);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			startActivity(intent);
			// Reached only when startActivity returned without throwing.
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
			// Any dismissal finishes the activity, so it never stays open empty behind a closed
			// dialog.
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
		ApkShortcutUtils.gotoMarketPage(this, BELNONOR_PACKAGE);
	}

	/**
	 * Returns true only when getPackageInfo finds the package; any exception, including an unknown
	 * name, gives false.
	 */
	private static boolean isInstalled(PackageManager packageManager, String pkgName) {
		try {
			packageManager.getPackageInfo(pkgName, 0);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
