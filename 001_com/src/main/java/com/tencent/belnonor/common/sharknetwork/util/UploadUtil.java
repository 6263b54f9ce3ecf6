/*
 * Sends a package-local broadcast carrying an IMEI and OAID pair plus a flag, using the shared
 * global context, so a receiver in the same app can report the link between them; any exception is
 * caught and only logged.
 */
package com.tencent.belnonor.common.sharknetwork.util;

import android.content.Intent;

import com.tencent.belnonor.sdk.core.comm.Global;
import com.tencent.wscl.wslib.platform.Plog;
import com.tencent.wscl.wslib.platform.TextUtil;

public class UploadUtil {
    private static final String TAG = "UploadUtil";

    public static String PARAM_IMEI = "imei";
    public static String PARAM_OAID = "oaid";

    public static String PARAM_UPLOAD_OAID_BY_BEACON = "upload_oaid_by_beacon";

    /**
     * 上报imei与oaid关联关系
     */
    public static void reportIMEIAndOAID(String imei, String oaid) {
        try {
            Plog.i(TAG, "imei " + TextUtil.emptyIfNull(imei) + " " +
                    "oaid " + TextUtil.emptyIfNull(oaid));

            Intent intent = new Intent();
            intent.setAction(ACTION_REPORT_FEATURE);
            intent.putExtra(PARAM_UPLOAD_OAID_BY_BEACON, true);
            // Null identifiers become empty strings, so the receiver always finds both extras as
            // strings.
            intent.putExtra(PARAM_IMEI, TextUtil.emptyIfNull(imei));
            intent.putExtra(PARAM_OAID, TextUtil.emptyIfNull(oaid));
            // Limits delivery to receivers inside this app's own package.
            intent.setPackage(Global.CONTEXT.getPackageName());
            Global.CONTEXT.sendBroadcast(intent);
        } catch (Exception e) {
            Plog.e(TAG, e.getMessage());
        }
    }

    /**
     * 上报action
     */
    public static final String ACTION_REPORT_FEATURE = "com.tencent.belnonor.action.ReportFeature";
}
