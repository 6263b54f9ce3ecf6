/*
 * Overrides the three query hooks of SYSCallLogDaoV2 so call log rows with type 10 are left out,
 * while keeping the base type mapping.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

/**
 * Excludes type 10 from batch queries, whether or not a selection is given.
 */
public class FilteredCallLogDao extends SYSCallLogDaoV2 {

	public FilteredCallLogDao(Context context) {
		super(context);
	}
	
	private static final String TYPE_10 = "type <> 10";	
	@Override
	protected Cursor getCursorInQueryBatch(String[] projection,
			String selection) {
		// A selection of "duration > 0" becomes "duration > 0 AND type <> 10". A null selection
		// uses the condition alone, without a leading space.
		if(selection != null){
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					selection + " AND " + TYPE_10, null, CallLog.Calls.DATE + " DESC");
		}else{
			return contentResolver.query(CallLog.Calls.CONTENT_URI, projection,
					TYPE_10, null, CallLog.Calls.DATE + " DESC");
		}
		
	}

	
	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] projection) {
		// The single-URI and count queries take the condition as their whole selection. The count
		// query projects only _id and has no sort order.
		return contentResolver.query(uri, projection, TYPE_10, null,
				CallLog.Calls.DATE + " DESC");
	}
	
	@Override
	protected Cursor getQueryNumber() {
		return contentResolver.query(CallLog.Calls.CONTENT_URI, new String[] { "_id" }, TYPE_10,
				null, null);
	}
}
