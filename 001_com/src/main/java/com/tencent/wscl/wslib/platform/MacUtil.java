/*
 * Gets the Wi-Fi MAC only after privacy consent, first from WifiManager and then by scanning
 * network interfaces, returning "" on any failure.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The Wi-Fi MAC address, "" when privacy consent is missing or the address can't be read.
 */
public class MacUtil {
    /**
     * The placeholder Android reports when it hides the real address, so it is treated as unknown.
     */
    private static final String NO_MAC = "02:00:00:00:00:00";

    public static String getMac(Context context) {
        if (context == null || !PrivacyAllowedManager.hasAllowed()) {
            return "";
        }
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            if (mac != null && mac.length() > 0 && !NO_MAC.equals(mac)) {
                return mac;
            }
            // Fallback: the first interface named wlan0 that has a hardware address; if none does,
            // the result is "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] hw = ni.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || hw == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : hw) {
                    // Lower-case hex pairs joined by colons, e.g. bytes 1A 2B give "1a:2b"; a
                    // negative byte still prints as two digits.
                    sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            Plog.e("MacUtil", "getMac " + e);
        }
        return "";
    }
}
