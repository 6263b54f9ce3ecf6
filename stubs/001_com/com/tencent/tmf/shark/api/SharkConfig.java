// Stand-in for the shark SDK API (com.tencent.tmf.shark.api), which can't be had; written from the callers.
package com.tencent.tmf.shark.api;

import java.util.List;

/** The product's server settings: ids, server public key, host lists per server type (0 release, 1 test). */
public abstract class SharkConfig {
    public static final int ASYMMETRIC_SM2 = 1;
    public static final int SYMMETRIC_SM4 = 1;

    public abstract int getProductId();

    public abstract String getCustomId();

    public abstract String getPublicKey(int serverType);

    public abstract String getPublicKeyId(int serverType);

    public int getASymmetricAlgorithm() {
        return ASYMMETRIC_SM2;
    }

    public int getSymmetricAlgorithm() {
        return SYMMETRIC_SM4;
    }

    public abstract List<String> getTcpDomainPorts(int serverType, int operator);

    public abstract List<String> getTcpIPPorts(int serverType, int operator);

    public abstract List<String> getHttpUrls(int serverType, int operator);

    public List<String> getDataChannelUrls(int serverType, int operator) {
        return null;
    }

    public List<String> getHttpUrlsForIPv4Report(int serverType, int operator) {
        return null;
    }

    public List<String> getTcpDomainPortsIPv6(int serverType, int operator) {
        return null;
    }

    public List<String> getTcpIPPortsIPv6(int serverType, int operator) {
        return null;
    }

    public List<String> getHttpUrlsIPv6(int serverType, int operator) {
        return null;
    }

    public List<String> getDataChannelUrlsIPv6(int serverType, int operator) {
        return null;
    }

    public boolean isSupportIPv6() {
        return false;
    }

    /** 1 IPv6 first, 2 IPv4 first, 3 IPv6 only, 4 IPv4 only. */
    public int getIPStackPreference() {
        return 2;
    }

    public boolean autoFallbackIPv4Enable() {
        return true;
    }
}
