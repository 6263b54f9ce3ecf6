/*
 * Derives a small operator code from the SIM subscriber ID. getImsi reads the ID from
 * TelephonyManager, parseOperatorCode maps known prefixes to 0, 1 or 2, and getOperatorCode caches
 * the result in a static field.
 */
package app.net;

import android.content.Context;
import android.telephony.TelephonyManager;

public class ImsiUtils {

    /**
     * -1 means both "not yet computed" and "unknown operator", so an unknown result is never
     * cached and is recomputed on each call.
     */
    private static int cachedOperatorCode = -1;

    public static String getImsi(Context context) {
        String imsi = null;
        try {

            TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            imsi = tm.getSubscriberId();
        }
        catch (Throwable e) {

            e.printStackTrace();
        }

        // Any failure, including a missing permission, yields the fifteen-zero placeholder, which
        // parses to -1.
        return null == imsi ? "000000000000000" : imsi;
    }

    public static int getOperatorCode(Context context) {

        if (-1 != cachedOperatorCode) {
            return cachedOperatorCode;
        }

        String imsi = getImsi(context);
        cachedOperatorCode = parseOperatorCode(imsi);

        return cachedOperatorCode;
    }

    public static int parseOperatorCode(String imsi) {

        int oc = -1;

        if (null != imsi) {

            if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
                // 中国移动
                oc = 0;

            } else if (imsi.startsWith("46001")) {
                // 中国联通
                oc = 1;
            } else if (imsi.startsWith("46003")) {
                // 中国电信
                oc = 2;
            } else {
                oc = -1;
            }
        }

        return oc;
    }
}
