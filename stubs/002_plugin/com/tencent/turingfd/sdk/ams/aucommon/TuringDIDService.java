/* Stand-in for the device-id service API com.tencent.turingfd.sdk.ams.aucommon.TuringDIDService: an
 * id service that has no ids for this device (error ERROR_NO_ID) unless setDeviceIds gave some;
 * ERROR_NOT_INIT before init. getTuringDID asks the service, getTuringDIDCached gives its last
 * answer (null before the first). */
package com.tencent.turingfd.sdk.ams.aucommon;

import android.content.Context;

public class TuringDIDService {
    public static final int ERROR_NOT_INIT = -1, ERROR_NO_ID = -2;

    private static volatile TuringDIDConfig config;
    private static volatile String taid, aid;
    private static volatile ITuringDID cached;

    public static void init(TuringDIDConfig turingDIDConfig) {
        config = turingDIDConfig;
    }

    /** The ids the service holds for this device (a test sets them; null for none). */
    public static void setDeviceIds(String taidTicket, String aidTicket) {
        taid = taidTicket;
        aid = aidTicket;
    }

    public static ITuringDID getTuringDIDCached(Context context) {
        return cached;
    }

    public static ITuringDID getTuringDID(Context context) {
        final int code = config == null ? ERROR_NOT_INIT : taid == null && aid == null ? ERROR_NO_ID : 0;
        final String t = code == 0 ? taid : null, a = code == 0 ? aid : null;
        cached = new ITuringDID() {
            public int getErrorCode() {
                return code;
            }

            public String getTAIDTicket() {
                return t;
            }

            public String getAIDTicket() {
                return a;
            }
        };
        return cached;
    }
}
