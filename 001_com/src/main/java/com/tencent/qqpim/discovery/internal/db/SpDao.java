/*
 * Writes one int setting into private SharedPreferences reached through DiscoverySdk's application
 * context.
 */
package com.tencent.qqpim.discovery.internal.db;

import android.content.Context;

import com.tencent.qqpim.discovery.DiscoverySdk;

/**
 * The discovery settings, kept in the SharedPreferences file "discovery_sp".
 */
public class SpDao {
    private static final String SP_NAME = "discovery_sp";
    private static final String KEY_AD_SWITCH_SLOP = "ad_switch_slop";

    public void setAd_switch_slop(int slop) {
        // apply() updates memory at once and writes to disk in the background; a null context from
        // DiscoverySdk throws NullPointerException here.
        DiscoverySdk.getInstance().getApplicationContext()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .edit().putInt(KEY_AD_SWITCH_SLOP, slop).apply();
    }
}
