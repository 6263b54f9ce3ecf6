/*
 * Adapts SYSCallLogDaoV2 so that call type 5, as well as the platform's missed type 3, is labelled
 * MISS. Types 1 and 2 become INCOMING and OUTGOING, and any other type drops the record.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

public class MissFiveCallLogDao extends SYSCallLogDaoV2 {

	public MissFiveCallLogDao(Context context) {
		super(context);
	}
	
	private final static int missCallType = 5;

	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		if (record == null || calls == null) {
			return;
		}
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
		// A row with code 5 puts MISS in slot 2 and is added to calls. Code 4 returns first and is
		// not added.
		record.put(2,callType);
		calls.putValue(record);
	}

	
	
}
