/*
 * Overrides two hooks of SYSCallLogDaoV2. hasRawContactIDButItsNull always answers false. The type
 * mapping labels codes 1 and 2 as INCOMING and OUTGOING and both 3 and 5 as MISS.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * Treats call type 5 as a missed call as well.
 */
public class LegacyCallLogDao extends SYSCallLogDaoV2 {

    private final static int missCallType = 5;
    public LegacyCallLogDao(Context context) {
        super(context);
    }
    @Override
    protected boolean hasRawContactIDButItsNull() {
        return false;
    }
    @Override
    protected void getCallLogType(int callLogType, Record record, SYSCallLog calls) {
        // This method uses a positive null check rather than an early return, with the same
        // effect: nothing is stored for a null record or collection.
        if (record != null && calls != null) {
            String callType = "INCOMING";
            switch (callLogType) {
                case CallLog.Calls.INCOMING_TYPE:  //1
                    callType = "INCOMING";
                    break;
                case CallLog.Calls.OUTGOING_TYPE://2
                    callType = "OUTGOING";
                    break;
                case missCallType://5
                case CallLog.Calls.MISSED_TYPE://3
                    callType = "MISS";
                    break;
                default:
                    return;
            }
            // Codes outside 1, 2, 3 and 5 return from the default branch, so those records never
            // reach calls.
            record.put(2, callType);
            calls.putValue(record);
        }
    }
}
