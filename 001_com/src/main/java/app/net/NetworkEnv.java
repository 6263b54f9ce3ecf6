/*
 * A process-wide holder for the latest network type, with no logic of its own.
 */
package app.net;

/**
 * The network type last seen by DeviceInfo.getNetworkType (see there for the values).
 */
public class NetworkEnv {
    /**
     * Volatile so a type written on one thread is seen by readers on others.
     */
    public static volatile int currentType = DeviceInfo.TYPE_UNKNOWN;
}
