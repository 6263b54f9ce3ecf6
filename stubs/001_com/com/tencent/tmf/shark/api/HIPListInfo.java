// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import java.util.ArrayList;
import java.util.List;

/** A cached list of host:port entries with the wall-clock time it stays valid until. */
public class HIPListInfo {
    public long mValidTimeMills;
    public List<String> mHostPortList;
    public boolean mIsDefault;

    public HIPListInfo(long validTimeMills, List<String> hostPortList, boolean isDefault) {
        mValidTimeMills = validTimeMills;
        mHostPortList = hostPortList;
        mIsDefault = isDefault;
    }

    public boolean isValid() {
        return mHostPortList != null && !mHostPortList.isEmpty() && mValidTimeMills > System.currentTimeMillis();
    }

    /** Keeps the well-formed "host:port" entries; host names are kept only with allowDomain, else IP literals only. */
    public static List<String> filterValidHostPort(List<String> hostPorts, boolean allowDomain) {
        List<String> out = new ArrayList<String>();
        if (hostPorts == null) {
            return out;
        }
        for (String hp : hostPorts) {
            if (hp == null) {
                continue;
            }
            int colon = hp.lastIndexOf(':');
            if (colon <= 0 || colon == hp.length() - 1) {
                continue;
            }
            int port;
            try {
                port = Integer.parseInt(hp.substring(colon + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            if (port <= 0 || port > 65535) {
                continue;
            }
            String host = hp.substring(0, colon);
            if (allowDomain || host.matches("[0-9.]+") || host.indexOf(':') >= 0 || host.startsWith("[")) {
                out.add(hp);
            }
        }
        return out;
    }
}
