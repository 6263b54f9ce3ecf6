/* Stand-in for the ad SDK host's id config (com.qq.e.comm.plugin.ids.config): switch n is server
 * setting "id_cfg_<n>" (1 on, 0 off), id n is setting "id_<n>". */
package com.qq.e.comm.plugin.ids.config;

import com.qq.e.comm.managers.GDTADManager;

public class IdConfigManager {
    private static final IdConfigManager INSTANCE = new IdConfigManager();

    public static IdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(int key, boolean def) {
        return GDTADManager.getInstance().getSM().getLong("id_cfg_" + key, def ? 1 : 0) == 1;
    }

    public String getId(int key, boolean fresh) {
        return GDTADManager.getInstance().getSM().getString("id_" + key);
    }
}
