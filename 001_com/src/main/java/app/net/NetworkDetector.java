/*
 * Looks up the active network through the system connectivity service using the app context held
 * by Shark.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.tmf.shark.api.Shark;

/**
 * The active network as the system reports it.
 */
public class NetworkDetector {

    public static NetworkInfo getActiveNetworkInfo() {
        Context ctx = Shark.getAppContext();
        // Before the app context is available there is no way to query, so the result is treated
        // as no network.
        if (ctx == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Throwable t) {
            return null;
        }
    }
}
