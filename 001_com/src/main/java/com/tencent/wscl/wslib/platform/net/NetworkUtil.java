/*
 * Answers questions about the device's network state, such as whether any connection is active,
 * whether Wi-Fi is connected, the SSID, the Wi-Fi signal level, mobile data and airplane mode. It
 * also sorts the active network into the NET_* codes. Some methods take a Context and others read
 * the shared Global.CONTEXT, which must be set before those are called. Mobile data is read and
 * switched by reflection on the ConnectivityManager's private mService field, and airplane mode is
 * changed by writing the system setting and then broadcasting the change. The public getNetType
 * finds the active connection and hands cellular cases to the private getNetType(int) overload.
 */
package com.tencent.wscl.wslib.platform.net;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.tencent.belnonor.sdk.core.comm.Global;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NetworkUtil {

    /**
     * Codes returned by getNetType. NET_UNKNOWN means a non-Wi-Fi connection is active but its
     * telephony type is not in the mapping.
     */
    public static final int NET_NONE = 0;

    public static final int NET_UNKNOWN = 1;

    public static final int NET_WIFI = 2;

    public static final int NET_2G = 3;

    public static final int NET_3G = 4;

    public static final int NET_4G = 5;

    /**
     * The value 19 is matched as an extra 4G type in getNetType(int).
     */
    private static final int NETWORK_TYPE_LTE_CA = 19;

    /**
     * Looks only at the active network and returns false when there is none. A null
     * ConnectivityManager would throw here, unlike getNetType, which checks for it.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if(networkInfo == null) {
            return false;
        } else {
            return networkInfo.isConnected();
        }
    }

    /**
     * 当前是否wifi网络
     *
     * @return true - wifi, false - 非wifi
     */
    public static boolean isWifiNetwork() {
        // Exceptions while reaching the service, including a null Global.CONTEXT, are caught. They
        // leave networkInfo null, so the method returns false.
        ConnectivityManager connectivityManager = null;
        NetworkInfo networkInfo = null;
        try {
            connectivityManager = (ConnectivityManager) Global.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A non-null Wi-Fi info object must also report a connected state to return true,
        // as in isWifiConnected.
        if (null != networkInfo && ConnectivityManager.TYPE_WIFI == networkInfo.getType() && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * 判断wifi是否已经连接
     *
     * @return true - 已连接, false - 未连接
     */
    public static boolean isWifiConnected(Context context) {
        // Unlike isWifiNetwork, this uses the Context passed in and does not catch exceptions.
        ConnectivityManager connMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        netInfo = connMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (netInfo != null) {
            return netInfo.isConnected();
        }
        return false;
    }


    /**
     * @return ssid for Wifi
     */
    public static String getSSID() {
        // Returns "" when the manager or the connection info is missing. Otherwise it returns the
        // SSID as the platform reports it.
        WifiManager wifiManager = (WifiManager) Global.CONTEXT.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if(wifiInfo != null) {
                return wifiInfo.getSSID();
            }
        }
        return "";
    }

    /**
     * 判断wifi强度
     */
    public static int calculateSignalLevel(int numLevels) {
        // -1 means the device is not on Wi-Fi. 0 is returned when Wi-Fi details cannot be read, so
        // callers cannot tell that case from the weakest level.
        if (!isWifiNetwork()) {
            return -1;// not wifi
        }
        WifiManager wifiManager = (WifiManager) Global.CONTEXT.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // The RSSI is bucketed into numLevels levels, giving a value from 0 to
                // numLevels-1.
                return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), numLevels);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    /**
     * 返回值true--gprs已经打开,false--gprs没有打开
     */
    @SuppressWarnings("unchecked")
    public static boolean isGprsConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Class.forName on the runtime class name reaches the concrete class, so its private
            // mService field and the getMobileDataEnabled method can be looked up. Any failure
            // along that chain returns false.
            Class conn_class = Class.forName(conn.getClass().getName());
            Field iConnectivityManagerField = conn_class.getDeclaredField("mService");
            iConnectivityManagerField.setAccessible(true);
            Object iConnectivityManager = iConnectivityManagerField.get(conn);
            Class iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
            Method getMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            return (Boolean)getMobileDataEnabledMethod.invoke(iConnectivityManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Toggle GPRS
     */
    @SuppressWarnings("unchecked")
    public static void toggleGprs(Context context, boolean enable) throws Exception {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Follows the same reflection path as isGprsConnected but calls setMobileDataEnabled.
            // Failures are printed and swallowed, so the method returns normally even when nothing
            // changed.
            Class conn_class = Class.forName(conn.getClass().getName());
            Field iConnectivityManagerField = conn_class.getDeclaredField("mService");
            iConnectivityManagerField.setAccessible(true);
            Object iConnectivityManager = iConnectivityManagerField.get(conn);
            Class iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
            Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled",
                    Boolean.TYPE);
            setMobileDataEnabledMethod.setAccessible(true);
            setMobileDataEnabledMethod.invoke(iConnectivityManager, enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Toggle WiFi
     */
    public static boolean toggleWiFi(Context context, boolean enable) {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Returns the platform's report of whether the request was accepted.
        return wm.setWifiEnabled(enable);
    }

    /**
     * 飞行模式是否开启
     */
    public static boolean isAirplaneModeOn(Context context) {
        // Reads the setting with a default of 0, so a missing value counts as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1;
    }

    /**
     * Toggle飞行模式
     */
    public static void toggleAirplaneMode(Context context, boolean enable) {
        // The setting is written before the broadcast is sent, and the broadcast carries the new
        // state in the "state" extra, so receivers see a setting that has already changed.
        Settings.System.putInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, enable ? 1 : 0);
        Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        intent.putExtra("state", enable);
        context.sendBroadcast(intent);
    }
    /**
     * Checks run in order. A missing manager or no active network gives NET_NONE, and Wi-Fi gives
     * NET_WIFI. Any other active type is sorted by its telephony network type, so an active mobile
     * link on NETWORK_TYPE_HSPA returns NET_3G. Any Throwable also gives NET_NONE.
     */
    public static int getNetType() {
        try {
            ConnectivityManager connManager = (ConnectivityManager) Global.CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager == null) {
                return NET_NONE;
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) Global.CONTEXT.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    return NET_NONE;
                }
                NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();
                if (activeNetInfo == null) {
                    return NET_NONE;
                } else {
                    int type = activeNetInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        return NET_WIFI;
                    } else {
                        int netType = telephonyManager.getNetworkType();
                        return getNetType(netType);
                    }
                }
            }
        } catch (Throwable e) {
            return NET_NONE;
        }
    }

    /**
     * Groups telephony network type codes into 2G, 3G and 4G. Codes that are not listed, including
     * NETWORK_TYPE_UNKNOWN, fall through to NET_UNKNOWN.
     */
    private static final int getNetType(final int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NET_2G;

            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NET_3G;

            // IWLAN is counted as 4G here, together with LTE.
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case NETWORK_TYPE_LTE_CA:
                return NET_4G;
            default:
                return NET_UNKNOWN;
        }
    }
}
