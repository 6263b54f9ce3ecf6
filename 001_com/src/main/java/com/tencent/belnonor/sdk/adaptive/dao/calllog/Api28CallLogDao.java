/*
 * Overrides the type mapping of SYSCallLogDaoV2 so each call record gets a direction label chosen
 * according to the running platform level. A record whose code is not recognised for that level is
 * left out of the result.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.os.Build;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * Missed calls use type 10 up to API 28 and type 5 above it.
 */
public class Api28CallLogDao extends SYSCallLogDaoV2 {

	public Api28CallLogDao(Context context) {
		super(context);
	}
	
	/**
	 * The extra code each branch treats as missed, in addition to CallLog.Calls.MISSED_TYPE.
	 */
	private final static int legacyMissCode = 10;
	private final static int modernMissCode = 5;
	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		// With a null record or collection, nothing is stored.
		if (record == null || calls == null) {
			return;
		}
		String callType = "INCOMING";
		// On API 29, a row of type 5 becomes MISS. On API 28 the same 5 hits default and the
		// record is dropped, while type 10 is recognised only on API 28 and below.
		if (Build.VERSION.SDK_INT > 28) {
		    switch (callLogType) {
			    case modernMissCode://5
			    	callType = "MISS";
				    break;
			    case CallLog.Calls.INCOMING_TYPE:  //1
				    callType = "INCOMING";
				    break;
			    case CallLog.Calls.OUTGOING_TYPE://2
				    callType = "OUTGOING";
				    break;
			    case CallLog.Calls.MISSED_TYPE:
				    callType = "MISS";
				    break;
			    default:
				    return;
		    }
		} else {
			switch (callLogType) {
			    case legacyMissCode://10
			    	callType = "MISS";
				    break;
			    case CallLog.Calls.INCOMING_TYPE:  //1
				    callType = "INCOMING";
				    break;
			    case CallLog.Calls.OUTGOING_TYPE://2
				    callType = "OUTGOING";
				    break;
			    case CallLog.Calls.MISSED_TYPE:
				    callType = "MISS";
				    break;
			    default:
				    return;
		    }
		}
		// Slot 2 of the record receives the label before the record is added to calls. Unknown
		// codes return from the default branches first, so they never get here.
		record.put(2,callType);
		calls.putValue(record);
	}
}
