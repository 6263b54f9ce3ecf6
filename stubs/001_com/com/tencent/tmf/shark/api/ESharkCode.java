// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

/**
 * Shark result codes. A code is built from parts: the step (millions), the network error (tens of
 * thousands) and the detail below that; 0 is success.
 */
public class ESharkCode {
    public static final int ERR_NO_NETWORK = -220000;
    public static final int ERR_NETWORK_FAULTY = -160000;
    public static final int ERR_SECURITY = -440000;
    public static final int ERR_CONNECT_REFUSED = -510000;
    public static final int ERR_NET_UNREACHABLE = -520000;
    public static final int ERR_HOST_UNREACHABLE = -530000;

    /** The code the caller sees: codes are already composed by the client, so they pass unchanged. */
    public static int getSharkRet(int code) {
        return code;
    }

    /** Finer code for a socket exception from its text, else the caller's default. */
    public static int getNetworkErrCode(String exceptionText, int defaultCode) {
        if (exceptionText == null) {
            return defaultCode;
        }
        if (exceptionText.contains("ECONNREFUSED") || exceptionText.contains("Connection refused")) {
            return ERR_CONNECT_REFUSED;
        }
        if (exceptionText.contains("ENETUNREACH") || exceptionText.contains("Network is unreachable")) {
            return ERR_NET_UNREACHABLE;
        }
        if (exceptionText.contains("EHOSTUNREACH") || exceptionText.contains("No route to host")) {
            return ERR_HOST_UNREACHABLE;
        }
        return defaultCode;
    }

    /** Another host may still work, except when the device has no (working) network or no permission. */
    public static boolean isRetryMaySucc(int code) {
        return code != ERR_NO_NETWORK && code != ERR_NETWORK_FAULTY && code != ERR_SECURITY && code != ERR_NET_UNREACHABLE;
    }

    /** The network part of a composed code, e.g. -21130020 gives -130000. */
    public static int filterNetworkCode(int code) {
        int n = code % 1000000;
        return n - n % 10000;
    }
}
