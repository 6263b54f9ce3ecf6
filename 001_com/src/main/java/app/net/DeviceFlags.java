/*
 * Returns IpStackDetector's bitmask unchanged, so 3 means both stacks and 0 means none or a
 * detection error.
 */
package app.net;

/**
 * Device facts for the connect report, as bits: 1 the device has IPv4, 2 it has IPv6.
 */
public class DeviceFlags {

    public static int getDeviceFlag() {
        return IpStackDetector.getLocalIpStack();
    }
}
