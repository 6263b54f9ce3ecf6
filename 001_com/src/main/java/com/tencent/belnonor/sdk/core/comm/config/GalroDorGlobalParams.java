/*
 * Carries cloud-delivered switches that ConfigFactory applies after the build and asset settings;
 * the fields are public and mutable.
 */
package com.tencent.belnonor.sdk.core.comm.config;

/**
 * CloudCmd配置下发的开关
 */
public final class GalroDorGlobalParams {
    /**
     * When false, ConfigFactory ignores every other field in this object.
     */
    public boolean isCloundSettingEnale;
    /**
     * Gates the next three log fields as a group.
     */
    public boolean isLogSwitchEnable;
    public boolean isLogToFile;
    public boolean isLogcatEnable;
    public short logcatLevel;
    /**
     * Gates isConnectToDebugServer, which picks the debug server over the release server only when
     * this is true.
     */
    public boolean isDebugServerUrlSwitchEnable;
    public boolean isConnectToDebugServer;

    public GalroDorGlobalParams(
            boolean isCloundSettingEnale,
            boolean isLogSwitchEnable,
            boolean isLogToFile,
            boolean isLogcatEnable,
            short logcatLevel,
            boolean isDebugServerUrlSwitchEnable,
            boolean isConnectToDebugServer) {
        this.isCloundSettingEnale = isCloundSettingEnale;
        this.isLogSwitchEnable = isLogSwitchEnable;
        this.isLogToFile = isLogToFile;
        this.isLogcatEnable = isLogcatEnable;
        this.logcatLevel = logcatLevel;
        this.isDebugServerUrlSwitchEnable = isDebugServerUrlSwitchEnable;
        this.isConnectToDebugServer = isConnectToDebugServer;
    }
}
