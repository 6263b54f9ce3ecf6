/*
 * Combines the pass-through isHasCalltype hook with queries that exclude call type 10. The batch
 * query appends the exclusion to any selection, while the single-URI and count queries use it
 * alone. Type mapping stays with SYSCallLogDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class CallTypeFilterCallLogDao extends SYSCallLogDaoV2 {

	
	@Override
	protected boolean isHasCalltype(boolean calltype) {
		// Returns the flag as given, so the answer comes entirely from the caller's value.
		return calltype;
	}	
	
	public CallTypeFilterCallLogDao(Context context) {
		super(context);
	}
	
	private static final String TYPE_10 = "type <> 10";	
	@Override
	protected Cursor getCursorInQueryBatch(String[] projection,
			String selection) {
		// A selection of "x = 1" becomes "x = 1 AND type <> 10". A null selection yields " type <>
		// 10", with a leading space.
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
		// Both this query and the count query below take the type condition as their whole
		// selection.
		return contentResolver.query(uri, projection, TYPE_10, null,
				CallLog.Calls.DATE + " DESC");
	}
	
	@Override
	protected Cursor getQueryNumber() {
		return contentResolver.query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, TYPE_10,
				null, null);
	}
}
