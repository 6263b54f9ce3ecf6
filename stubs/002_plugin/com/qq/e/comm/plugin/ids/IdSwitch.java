/* Stand-in for the ad SDK host's id switches (com.qq.e.comm.plugin.ids.IdSwitch): switch n is
 * server setting "id_switch_<n>" (1 on, 0 off). */
package com.qq.e.comm.plugin.ids;

import com.qq.e.comm.managers.GDTADManager;

public class IdSwitch {
    public static boolean isOn(int key, boolean def) {
        return GDTADManager.getInstance().getSM().getLong("id_switch_" + key, def ? 1 : 0) == 1;
    }
}
