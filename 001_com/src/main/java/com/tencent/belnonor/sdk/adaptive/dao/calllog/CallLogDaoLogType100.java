/*
 * Customises SYSCallLogDaoV2 in two ways. Its type mapping treats code 5 as missed alongside code
 * 3. Its batch, single-URI and count query hooks each first ask for rows whose logtype is 100 and
 * retry without that condition if the first query throws. The batch and single-URI queries sort by
 * DATE descending, and the count query uses no order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * Limits call log queries to records whose logtype column is 100,
 * falling back to unfiltered queries when that fails.
 */
public class CallLogDaoLogType100 extends SYSCallLogDaoV2 {

	public CallLogDaoLogType100(Context context) {
		super(context);
	}
	
	private final static int missCallType = 5;
	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		// With a null record or collection, nothing is stored. Unknown codes also return before
		// slot 2 is written.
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
		record.put(2,callType);
		calls.putValue(record);
	}
	
	private static final String LOGTYPE = "logtype";
	
	@Override
	protected Cursor getCursorInQueryBatch(String[] projection,
			String selection) {
		try {
			// A selection of "date > 0" becomes "date > 0 AND logtype = 100". A null selection
			// becomes " logtype = 100", with a leading space.
			String mySelection = (selection != null ? selection + " AND " : " ")
					+ LOGTYPE + " = 100";
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					mySelection, null, CallLog.Calls.DATE + " DESC");
		} catch (Exception e) {
		}
		// Any exception from the filtered query is swallowed and this retry runs. A filtered query
		// that returns null or no rows is returned as is. The retry keeps the caller's selection
		// and drops only the logtype condition.
		if (selection != null) {
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					selection, null, CallLog.Calls.DATE + " DESC");
		}
		return contentResolver.query(CallLog.Calls.CONTENT_URI, projection, null, null,
				CallLog.Calls.DATE + " DESC");
	}

	
	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] projection) {
		try {
			// No caller selection exists here, so the logtype condition is the whole selection.
			return contentResolver.query(uri, projection, LOGTYPE + " = 100", null,
					CallLog.Calls.DATE + " DESC");
		} catch (Exception e) {
		}
		return contentResolver.query(uri, projection, null, null, CallLog.Calls.DATE
				+ " DESC");
	}
	
	@Override
	protected Cursor getQueryNumber() {
		try {
			// Uses the same filter-then-retry pattern, projecting only the _id column and with no
			// sort order.
			return contentResolver.query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, LOGTYPE + " = 100",
					null, null);
		} catch (Exception e) {
		}
		// Exceptions from the fallback queries in this class are not caught and reach the caller.
		return contentResolver.query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, null, null,
				null);
	}

}
