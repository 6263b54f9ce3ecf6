// Stand-in for the maker's common library (com.tencent.ep.commonbase), which can't be had; written from the callers.
package com.tencent.ep.commonbase.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.ep.commonbase.api.AppContext;

public class NetworkUtil {

    /** Whether the active network is connected (false without a context). */
    public static boolean isNetworkAvaliable() {
        Context ctx = AppContext.getAppContext();
        if (ctx == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable t) {
            return false;
        }
    }
}
