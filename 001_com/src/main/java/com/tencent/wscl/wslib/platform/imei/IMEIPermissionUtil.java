/*
 * Gets the device ID from the telephony service, and picks a manufacturer-specific Intent for
 * opening a permission settings screen by matching Build.MANUFACTURER without regard to case.
 */
package com.tencent.wscl.wslib.platform.imei;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class IMEIPermissionUtil {

    /**
     * Returns an empty string only when the telephony service is absent. Otherwise it returns
     * whatever getDeviceId gives back.
     */
    public static String getIMEI(Context context){
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null){
            return "";
        }
        return telephonyManager.getDeviceId();
    }

    /**
     * for huawei, xiaomi, oppo, vivo. get intent to start the manufacturer's permission settings.
     * for other manufacturers, null will be returned.
     */
    public static Intent getSettingsIntent(Context context){
        String forOS = Build.MANUFACTURER;
        if (TextUtils.isEmpty(forOS)){
            return null;
        }
        if (forOS.equalsIgnoreCase("huawei")){
            Huawei huawei = new Huawei();
            return huawei.getIntent();
        } else if (forOS.equalsIgnoreCase("oppo")){
            Oppo oppo = new Oppo();
            return oppo.getIntent();
        } else if (forOS.equalsIgnoreCase("vivo")){
            Vivo vivo = new Vivo();
            return vivo.getIntent();
        } else if (forOS.equalsIgnoreCase("xiaomi")){
            Xiaomi xiaomi = new Xiaomi();
            return xiaomi.getIntent(context);
        } else {
            return null;
        }
    }
}
