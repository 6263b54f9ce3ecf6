/*
 * Keeps process-wide static state describing the active network: whether it is connected, its type
 * (Wi-Fi, 2G, 3G, 4G or unknown), an APN-derived name, and whether a WAP proxy address applies.
 * init() fills that state once through updateApn(), then registers a connectivity broadcast
 * receiver that re-runs updateApn() on every network change, and a telephony listener that keeps a
 * 0-5 cellular signal level current. The getters only read these static fields, so they report
 * whatever the last update left. Global.CONTEXT must already be set before init() runs.
 */
package com.tencent.wscl.wsdownloader.module.networkload.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

/**
 * 当前 apn 状态/类型/信号 判断
 */
public class DownloaderApn {
    private static final String TAG = "DownloaderApn";
    
    public static String sApnName = "";
    /**
     * Set by updateApn(): false when there is no connectivity service or active network, otherwise
     * it mirrors NetworkInfo.isConnected().
     */
    private static volatile boolean sIsNetworkOk = true; //断网的时候  该值为false
    /**
     * Holds one of the DL_NetType_* constants, and reverts to DL_NetType_Unknow through
     * onUnknow().
     */
    private static int sNetType;
    /**
     * Always written together with sProxyAddress, which is empty whenever this flag is false.
     */
    private static boolean sIsProxy;
    public static String sProxyAddress = "";
    
    // 网络类型
    public static final int DL_NetType_Unknow = 0;
    public static final int DL_NetType_Wifi = 1;
    public static final int DL_NetType_2G = 2;
    public static final int DL_NetType_3G = 3;
    public static final int DL_NetType_4G = 4;
    
    //Wifi 信号 5格
    public static int sWifiStrength = 0;
    //2G 3G 信号 5格
    public static int sSignalStrength = 0;
    
    public static String APN_3GWAP = "3gwap";
    public static String APN_3GNET = "3gnet";
    public static String APN_CMWAP = "cmwap";
    public static String APN_CTWAP = "ctwap";
    public static String APN_CMNET = "cmnet";
    public static String APN_CTNET = "ctnet";
    public static String APN_UNIWAP = "uniwap";
    public static String APN_UNINET = "uninet";
    public static String APN_777 = "#777";
    
    /**
     * The 3gwap, cmwap and uniwap APNs share one proxy address, and ctwap has its own.
     */
    public static final String PROXY_ADDRESS_3GWAP    = "10.0.0.172";
    public static final String PROXY_ADDRESS_CMWAP    = "10.0.0.172";
    public static final String PROXY_ADDRESS_UNIWAP    = "10.0.0.172";
    public static final String PROXY_ADDRESS_CTWAP = "10.0.0.200";
    
    /**
     * Each CONNECTIVITY_ACTION broadcast re-reads the network state and logs it, so the static
     * fields follow network switches.
     */
    private static BroadcastReceiver sNetworkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           
                updateApn();
                DownloaderApn.showApnInfo();
    
        }
    };
    
    /**
     * 网络信号强度监听
     */
    public static class PhoneStateMonitor extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // Turns the GSM reading into a value on the -105 to -85 scale used by
            // calculateSignalLevel. For example, a reading of 10 gives 10*2-113 = -93, which maps
            // to level 3.
            int asu = signalStrength.getGsmSignalStrength() * 2 - 113;
            sSignalStrength = calculateSignalLevel(asu);
        }
    }
    
    /**
     * The first updateApn() fills the state straight away, because the receiver only fires on
     * later changes. The receiver and listener are registered on the application context.
     */
    public static void init() {
        updateApn();
        showApnInfo();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        Global.CONTEXT.getApplicationContext().registerReceiver(sNetworkChangeReceiver, intentFilter);
        
        TelephonyManager telephonyManager = (TelephonyManager) Global.CONTEXT.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(new PhoneStateMonitor(), PhoneStateListener.LISTEN_SERVICE_STATE
                    | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }
    
    private static volatile boolean isUpdating = false;
    /**
     * 当前apn信息
     */
    public static void updateApn() {
        Plog.i(TAG, "updateApn");
        // If another update is already running, this call returns at once without refreshing
        // anything. The finally block clears the flag on every path, including early returns and
        // exceptions.
        if(isUpdating)return;
        isUpdating = true;
        synchronized (DownloaderApn.class) {
            String preApnname = sApnName;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) Global.CONTEXT.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    onUnknow();
                    sIsNetworkOk = false;
                    return;
                }
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo == null) {
                    onUnknow();
                    sIsNetworkOk = false;
                    return;
                }
                // This is set before the type checks, so in the null extraInfo path below the
                // connected flag survives even though onUnknow() clears the type and proxy.
                if (activeNetInfo.isConnected()) {
                    sIsNetworkOk = true;
                } else {
                    sIsNetworkOk = false;
                }
                int type = activeNetInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    sNetType = DL_NetType_Wifi;
                    sIsProxy = false;
                    sProxyAddress = "";
                    WifiManager wifiManager = (WifiManager) Global.CONTEXT.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    // The Wi-Fi level is refreshed only when a BSSID is present. Otherwise
                    // sWifiStrength keeps its previous value.
                    if (null != wifiInfo.getBSSID()) {
                        sWifiStrength = calculateWifiSignalLevel(wifiInfo.getRssi(), 5);
                    }
                    // Wi-Fi never uses a proxy and returns early, so the APN proxy matching below
                    // applies only to non-Wi-Fi networks.
                    sApnName = "wifi_" + wifiInfo.getSSID() + "_" + wifiInfo.getBSSID();
                    return;
                }
                String extraInfo = activeNetInfo.getExtraInfo();
                if (extraInfo == null) {
                    onUnknow();
                    return;
                }
                
                // Trimming and lowercasing make the contains() checks below case-insensitive. For
                // example, " CMWAP " becomes "cmwap" and selects PROXY_ADDRESS_CMWAP.
                sApnName = extraInfo.trim().toLowerCase();
                
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    int subtype = activeNetInfo.getSubtype();
                    // Only GPRS, EDGE and CDMA count as 2G and only LTE as 4G. Every other
                    // subtype, including unlisted newer ones, falls to the default and is treated
                    // as 3G.
                    switch (subtype) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                            sNetType = DL_NetType_2G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            sNetType = DL_NetType_4G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        default:
                            sNetType = DL_NetType_3G;
                            break;
                    }
                }
                
                // Matching is by substring in this order, so an APN name containing several of
                // these keys takes the first match.
                if (sApnName.contains(APN_3GWAP)) {
                    sIsProxy = true;
                    sProxyAddress = PROXY_ADDRESS_3GWAP;
                } else if (sApnName.contains(APN_CMWAP)) {
                    sIsProxy = true;
                    sProxyAddress = PROXY_ADDRESS_CMWAP;
                } else if (sApnName.contains(APN_UNIWAP)) {
                    sIsProxy = true;
                    sProxyAddress = PROXY_ADDRESS_UNIWAP;
                } else if (sApnName.contains(APN_CTWAP)) {
                    sIsProxy = true;
                    sProxyAddress = PROXY_ADDRESS_CTWAP;
                } else {
                    sIsProxy = false;
                    sProxyAddress = "";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                onUnknow();
            }finally{
                isUpdating = false;
            }
        }
    }
    
    public static  String getProxyAddredd(){
        return sProxyAddress;
    }
    
    /**
     * Clears the name, type and proxy but leaves sIsNetworkOk alone, so each caller sets that flag
     * itself when needed.
     */
    private static void onUnknow() {
        sApnName = "";
        sNetType = DL_NetType_Unknow;
        sIsProxy = false;
        sProxyAddress = "";
    }
    
    public static boolean isMobile() {
        // 2G, 3G and 4G count. Wi-Fi and unknown return false.
        return sNetType == DL_NetType_2G || sNetType == DL_NetType_3G || sNetType == DL_NetType_4G;
    }
    
    public static boolean isProxy() {
        return sIsProxy;
    }
    
    /**
     * 参见上面的 网络类型
     */
    public static int getNetType() {
        return sNetType;
    }

    /**
     * wifi:0-4 wap:0-5
     */
    public static int getNetStrength() {
        // Wi-Fi levels come from calculateWifiSignalLevel with 5 levels (0-4). Any other type
        // returns the cellular level, which ranges from 0 to 5.
        if (sNetType == DownloaderApn.DL_NetType_Wifi) {
            return sWifiStrength;
        }
        return sSignalStrength;
    }
    
    public static boolean is2G() {
        return sNetType == DL_NetType_2G;
    }
    
    public static boolean isNetworkOk() {
        return sIsNetworkOk;
    }
    
    public static void showApnInfo() {
        Plog.i(TAG, "showApnInfo..." + " Apn:" + sApnName + ",sIsNetworkOk:" + sIsNetworkOk + ",sNetType:" + sNetType + ",sIsProxy:" + sIsProxy + ",sProxyAddress:" + sProxyAddress);
    }

    /**
     * From API 14 onward this delegates to the platform. Earlier versions scale linearly between
     * -100 and -55 dBm. For example, rssi -70 with 5 levels gives (30*4)/45 = 2.67, which
     * truncates to 2.
     */
    public static int calculateWifiSignalLevel(int rssi, int numLevels) {
        if (Build.VERSION.SDK_INT >= 14) {
            return WifiManager.calculateSignalLevel(rssi, numLevels);
        }
        if (rssi <= -100) {
            return 0;
        } else if (rssi >= -55) {
            return numLevels - 1;
        } else {
            return (int) ((float) (rssi - -100) * (numLevels - 1) / (-55 - -100));
        }
    }

    /**
     * Maps rssi linearly between -105 and -85 onto 0-5 and truncates toward zero. For example, -95
     * gives (10*5)/20 = 2.5, which becomes 2. Values at or beyond the ends clamp to 0 or 5.
     */
    public static int calculateSignalLevel(int rssi) {
        if (rssi <= -105) {
            return 0;
        } else if (rssi >= -85) {
            return 5;
        } else {
            return (int) ((float) (rssi - -105) * 5 / (-85 - -105));
        }
    }
}
