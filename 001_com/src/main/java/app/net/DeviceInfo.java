/*
 * Gathers device identity and connectivity state as static helpers; the network checks all go
 * through NetworkDetector, and getNetworkType additionally records its answer in NetworkEnv.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.net.InetAddress;

/**
 * Device and network facts for the request header and the transport.
 */
public class DeviceInfo {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;
    public static final int TYPE_OTHER = 3;
    public static final int TYPE_NONE = 4;

    /** Android's platform number in the request header. */
    public static final int PLATFORM_ANDROID = 2;

    /**
     * Volatile so a value cached by one thread is seen by others; two threads may both read the
     * setting at first, but they store the same value.
     */
    private static volatile String deviceId;

    /** The Android ID, read once (one cached instance, so header comparisons see the same value). */
    public static String getDeviceId(Context ctx) {
        // A null context returns an empty id without caching, so a later call with a context can
        // still load the real one.
        if (deviceId == null && ctx != null) {
            String id = null;
            try {
                id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable t) {
                // not readable: empty id
            }
            // A failed or missing read caches the empty string, so later calls never retry the
            // lookup.
            deviceId = id == null ? "" : id;
        }
        return deviceId == null ? "" : deviceId;
    }

    /**
     * The context is not consulted; the answer is always PLATFORM_ANDROID.
     */
    public static int getPlatformId(Context ctx) {
        return PLATFORM_ANDROID;
    }

    /** TYPE_WIFI, TYPE_MOBILE, TYPE_OTHER, or TYPE_NONE without a connected network; also kept in NetworkEnv. */
    public static int getNetworkType(Context ctx) {
        NetworkInfo info = NetworkDetector.getActiveNetworkInfo();
        int type;
        // Connectivity is required, not mere availability, so a network that is available but
        // still connecting yields TYPE_NONE.
        if (info == null || !info.isConnected()) {
            type = TYPE_NONE;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = TYPE_WIFI;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = TYPE_MOBILE;
        } else {
            type = TYPE_OTHER;
        }
        // Written on every call, so NetworkEnv.currentType reflects the latest check made through
        // this method.
        NetworkEnv.currentType = type;
        return type;
    }

    /**
     * isAvailable can be true before a connection is established, so this is looser than
     * isNetworkConnected.
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = NetworkDetector.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = NetworkDetector.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The device is connected but cannot even resolve a name: the fault is the network's, not the server's. */
    public static boolean isNetworkFaulty(String reason) {
        // True only when the device reports a connection and the lookup in checkNetwork throws;
        // with no connection it is false, since then the cause is already known.
        return isNetworkConnected() && !checkNetwork(reason);
    }

    /** Whether name resolution works at all. */
    public static boolean checkNetwork(String reason) {
        try {
            // The result is discarded; only whether getByName throws decides the answer.
            InetAddress.getByName("localhost");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
