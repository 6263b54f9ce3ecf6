/*
 * Maps the state held by DownloaderApn to a ConnectType, checking availability first, then Wi-Fi,
 * then whether mobile data goes through a proxy.
 */
package com.tencent.wscl.wsdownloader.module.networkload.util;

import com.tencent.wscl.wsdownloader.module.networkload.object.ConnectType;

/**
 * The connection type as the downloader sees it, read from DownloaderApn.
 */
public class NetworkUtil {

    public static ConnectType getNetworkType() {
        if (!DownloaderApn.isNetworkOk()) {
            return ConnectType.CT_NONE;
        }
        if (DownloaderApn.getNetType() == DownloaderApn.DL_NetType_Wifi) {
            return ConnectType.CT_WIFI;
        }
        // A mobile network counts as WAP exactly when DownloaderApn reports a proxy, the same test
        // HttpConnection uses to route through it.
        return DownloaderApn.isProxy() ? ConnectType.CT_GPRS_WAP : ConnectType.CT_GPRS_NET;
    }

    public static String getNetworkName() {
        return DownloaderApn.sApnName;
    }
}
