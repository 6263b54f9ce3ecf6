/*
 * Global proxy switches read by the HTTP code, kept as public mutable statics with no locking.
 */
package com.tencent.wscl.wsframework.services.sys.http;

/**
 * The proxy settings of the HTTP stack (also used by com.tencent.belnonor.common.http): with
 * M_USE_PROXY on, type 1 sends through an HTTP proxy on port 80, any other type to the proxy host
 * with the real host in X-Online-Host.
 */
public class Apn {
    public static boolean M_USE_PROXY = false;

    public static String M_APN_PROXY = null;

    public static int M_PROXY_TYPE = 0;

    public enum NetWorkType {
        UNKNOW, WIFI, NET, WAP, UNAVAILABLE
    }
}
