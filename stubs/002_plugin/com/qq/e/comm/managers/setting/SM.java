/* Stand-in for the ad SDK host's settings manager (returned by GDTADManager.getSM()): the last
 * settings object the server sent, read by key. The other stand-ins read their switches here. */
package com.qq.e.comm.managers.setting;

import org.json.JSONObject;

public class SM {
    private volatile JSONObject settings = new JSONObject();

    public void update(JSONObject fromServer) {
        settings = fromServer;
    }

    public String getString(String key) {
        return settings.optString(key, null);
    }

    public long getLong(String key, long def) {
        return settings.optLong(key, def);
    }
}
