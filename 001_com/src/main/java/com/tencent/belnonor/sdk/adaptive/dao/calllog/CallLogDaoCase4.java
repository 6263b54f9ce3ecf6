/*
 * Replaces the base call type mapping so codes 1, 2, 3 and 4 become INCOMING, OUTGOING, MISS and
 * MISS. Records with any other code are skipped.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * Treats call type 4 as a missed call as well.
 */
public class CallLogDaoCase4 extends SYSCallLogDaoV2 {

	public CallLogDaoCase4(Context context) {
		super(context);
	}

	private final static int missCode4 = 4;

	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		if (record == null || calls == null) {
			return;
		}
		// This initial value is never stored as is: every case assigns a label, and default
		// returns before the record is stored.
		String callType = "INCOMING";
		switch (callLogType) {
			case CallLog.Calls.INCOMING_TYPE:  //1
				callType = "INCOMING";
				break;
			case CallLog.Calls.OUTGOING_TYPE://2
				callType = "OUTGOING";
				break;
			case missCode4://4
			case CallLog.Calls.MISSED_TYPE://3
				callType = "MISS";
				break;
			default:
				return;
		}
		// Code 4 stores MISS in slot 2 and adds the record, while code 5 returns without adding
		// it.
		record.put(2,callType);
		calls.putValue(record);
	}
}
