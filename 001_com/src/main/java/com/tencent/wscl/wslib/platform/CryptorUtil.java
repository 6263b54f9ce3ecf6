package com.tencent.wscl.wslib.platform;

import java.io.UnsupportedEncodingException;

/**
 * Builds key bytes in UTF-8 in one of two ways. The first takes the device identifier from
 * ImeiUtil, removes a "COMN:" prefix if present, and appends a fixed suffix. The second is the
 * fixed suffix alone. Both return null only when UTF-8 is unsupported, which is logged.
 */
public final  class CryptorUtil {
    private static final String LAST_COFER_TES = "h^J9o`";
    private static final String TAG = "CryptorUtil";
    public static byte[] getSubKeyFromIMEI() {
        String imei = ImeiUtil.getImei();
        String key = imei;
        if (imei.startsWith("COMN:")) {
            // 去掉COMN:前缀
            key = imei.substring(5, imei.length());
        }
        try {
            return (key + LAST_COFER_TES).getBytes("UTF-8");
        } catch(UnsupportedEncodingException e1) {
            Plog.e(TAG, e1.getMessage());
        }
        return null;
    }
    
    public static byte[] getSubKeyDefault() {
        try {
            return LAST_COFER_TES.getBytes("UTF-8");
        } catch(UnsupportedEncodingException e1) {
            Plog.e(TAG, e1.getMessage());
        }
        return null;
    }
}
