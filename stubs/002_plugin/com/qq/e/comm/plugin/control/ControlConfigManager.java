/* Stand-in for the ad SDK host's control config (com.qq.e.comm.plugin.control): an int setting
 * from the server settings; the placement id is not used. */
package com.qq.e.comm.plugin.control;

import com.qq.e.comm.managers.GDTADManager;

public class ControlConfigManager {
    private static final ControlConfigManager INSTANCE = new ControlConfigManager();

    public static ControlConfigManager getInstance() {
        return INSTANCE;
    }

    public int getInt(String posId, String key, int def) {
        return (int) GDTADManager.getInstance().getSM().getLong(key, def);
    }
}
