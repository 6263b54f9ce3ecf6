/*
 * Reports whether the stored privacy flag is set, and treats a missing value as false.
 */
package com.tencent.wscl.wslib.platform;

import com.tencent.belnonor.sp.ConfigDao;

public class PrivacyAllowedManager {

    public static boolean hasAllowed() {
        return ConfigDao.getInstance().getBooleanValue("KY_HA_AW_PC", false);
    }
}
