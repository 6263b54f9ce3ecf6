/*
 * Loads the properties asset once in the constructor and serves trimmed values from it.
 */
package com.tencent.wscl.wslib.common;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.InputStream;
import java.util.Properties;

/**
 * The packaged settings of this build (build number, channel, LC, market), read from the asset
 * file {@value #ASSET_NAME}. A missing asset or key gives "" (false for the release flag).
 */
public class ConfigManager {
    private static final String TAG = "ConfigManager";
    static final String ASSET_NAME = "localconfig.properties";

    private final Properties mProperties = new Properties();

    public ConfigManager() {
        InputStream in = null;
        try {
            in = Global.CONTEXT.getAssets().open(ASSET_NAME);
            mProperties.load(in);
        } catch (Exception e) {
            Plog.e(TAG, "load " + ASSET_NAME + " " + e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    // nothing to do
                }
            }
        }
    }

    private String get(String key) {
        // Keys are case-sensitive as written, "build" in lower case but "Channel" and "LC"
        // capitalized, and values are trimmed.
        return mProperties.getProperty(key, "").trim();
    }

    public String getBuild() {
        return get("build");
    }

    public String getChannel() {
        return get("Channel");
    }

    public String getLC() {
        return get("LC");
    }

    public String getMarketName() {
        return get("MarketName");
    }

    /** Markets where functions are hidden, ';'-separated. */
    public String getmInvisableMarket() {
        return get("InvisableMarket");
    }

    /** Added features, ';'-separated. */
    public String getAddFeatures() {
        return get("AddFeatures");
    }

    public boolean isIsReleaseVersion() {
        // Only "true" in any letter case gives true; "1" or "yes" give false.
        return Boolean.parseBoolean(get("IsReleaseVersion"));
    }
}
