/* Stand-in for the ad SDK host's switches (com.qq.e.comm.plugin.util.SdkSwitchUtil): server
 * setting "id_log" = 1 turns id logging on. */
package com.qq.e.comm.plugin.util;

import com.qq.e.comm.managers.GDTADManager;

public class SdkSwitchUtil {
    public static boolean isIdLogEnabled() {
        return GDTADManager.getInstance().getSM().getLong("id_log", 0) == 1;
    }
}
