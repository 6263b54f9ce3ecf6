/*
 * Returns the label image URL only while the current time lies within a stored window and a stored
 * switch is on; otherwise it returns null. All four values come from ConfigDao.
 */
package com.tencent.belnonor.common.account.vip.ui;

import com.tencent.belnonor.sp.ConfigDao;
import com.tencent.wscl.wslib.platform.Plog;

public class VIPButtonUtil {

    private final static String TAG = "VIPButtonUtil";

    public static String getLabelUrl() {

        long startLabelTime = ConfigDao.getInstance().getLongValue("V_D_G_B_L_C_C_S_T", -1);
        long endLabelTime = ConfigDao.getInstance().getLongValue("V_D_G_B_L_C_C_E_T", -1);
        // Seconds since the epoch, so the stored bounds are compared as seconds.
        long currentTime = System.currentTimeMillis() / 1000;
        //判断当前时间是否在某个区间内
        if(currentTime < startLabelTime || currentTime > endLabelTime ){
            return null;
        }
        //查看角标的开关
        boolean labelSwitch = ConfigDao.getInstance().getBooleanValue("V_D_G_B_L_C_C_S", false);
        if(!labelSwitch ) {
            return null;
        }
        // 获取角标的地址
        String labelUrl = ConfigDao.getInstance().getStringValue("V_D_G_B_L_C_L_U", "") ;
        Plog.i(TAG, " get label : " + labelUrl);
        return labelUrl;
    }
}
