/*
 * Scans the network interfaces once per call and combines what it finds into a two-bit stack mask.
 */
package app.net;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Which IP stacks the device's up, non-loopback interfaces carry: 1 IPv4 only, 2 IPv6 only, 3
 * both, 0 none.
 */
public class IpStackDetector {

    public static int getLocalIpStack() {
        boolean v4 = false;
        boolean v6 = false;
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis != null && nis.hasMoreElements()) {
                NetworkInterface ni = nis.nextElement();
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addrs = ni.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress a = addrs.nextElement();
                    // Any IPv4 address on a live interface is enough to set the IPv4 bit.
                    if (a instanceof Inet4Address) {
                        v4 = true;
                    } else if (a instanceof Inet6Address && !a.isLinkLocalAddress()) {
                        v6 = true;
                    }
                }
            }
        } catch (Throwable t) {
            // Any exception discards partial findings and reports no stack at all.
            return 0;
        }
        // With both found, 1 | 2 = 3; IPv4 only gives 1.
        return (v4 ? 1 : 0) | (v6 ? 2 : 0);
    }
}
