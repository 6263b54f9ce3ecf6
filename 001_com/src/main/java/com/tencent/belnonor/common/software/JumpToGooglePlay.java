/*
 * Opens an app-store search for a package, but only when the package com.android.vending appears
 * among the installed apps that ApplicationManager reports. Returns true after starting the view
 * intent, and false when the context is null or the store package is not found.
 */
package com.tencent.belnonor.common.software;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.util.List;

public final class JumpToGooglePlay {
    public static final String TAG = "JumpToGooglePlay";

    /**
     * 跳到GooglePlay下载app
     */
    public static boolean jumpToGooglePlayToDownload(Context ctx, String packageName) {
        if (ctx == null)
            return false;

        boolean hasVending = false;
        List<LocalAppInfo> infos = null;
        // A failing app scan is logged and treated as no store being installed, so the method
        // returns false.
        try {
            infos = new ApplicationManager(Global.CONTEXT).getAllInstalledApp(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (infos != null && infos.size() > 0) {
            for (LocalAppInfo info : infos) {
                if (info == null)
                    continue;
                String pkgName = info.getPkgName();
                if (!TextUtils.isEmpty(pkgName) && pkgName.equals("com.android.vending")) {
                    hasVending = true;
                    break;
                }
            }
        }
        if (hasVending) {
            Uri uri = Uri.parse("market://search?q=pname:" + packageName);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            ctx.startActivity(it);
            return true;
        } else {
            return false;
        }
    }
}
