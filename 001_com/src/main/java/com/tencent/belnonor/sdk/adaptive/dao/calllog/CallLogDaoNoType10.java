/*
 * Adjusts SYSCallLogDaoV2 so that type 5 counts as missed next to type 3. Every call log query it
 * issues also excludes rows whose type column is 10. The batch, single-URI and count queries share
 * that condition, and the first two sort by DATE descending.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

public class CallLogDaoNoType10 extends SYSCallLogDaoV2 {

	public CallLogDaoNoType10(Context context) {
		super(context);
	}
	private final static int missCallType = 5;
	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		if (record == null || calls == null) {
			return;
		}
		// Codes 1 and 2 map to INCOMING and OUTGOING. Codes 3 and 5 map to MISS, and any other
		// code returns without storing the record.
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
		record.put(2,callType);
		calls.putValue(record);
	}
	
	private static final String TYPE_10 = "type <> 10";	
	@Override
	protected Cursor getCursorInQueryBatch(String[] projection,
			String selection) {
		// A selection of "number = ?" becomes "number = ? AND type <> 10". A null selection
		// becomes " type <> 10", and the leading space has no effect on the SQL.
		if(selection != null){
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					selection + " AND " + TYPE_10, null, CallLog.Calls.DATE + " DESC");
		}else{
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					" " + TYPE_10, null, CallLog.Calls.DATE + " DESC");
		}
		
	}

	
	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] projection) {
		// The URI is passed through unchanged, and the type condition is the whole selection.
		return contentResolver.query(uri, projection, TYPE_10, null,
				CallLog.Calls.DATE + " DESC");
	}
	
	@Override
	protected Cursor getQueryNumber() {
		// Projects only _id, applies the same exclusion and requests no sort order.
		return contentResolver.query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, TYPE_10,
				null, null);
	}
}
