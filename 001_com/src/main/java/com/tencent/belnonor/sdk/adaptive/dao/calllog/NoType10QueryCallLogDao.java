/*
 * Filters only the ID-only query to rows whose type is not 10. The single and batch read queries
 * come unchanged from the base reader, so they can still return such rows.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class NoType10QueryCallLogDao extends SYSCallLogDaoV2  {

	public NoType10QueryCallLogDao(Context context) {
		super(context);
	}
	
    @Override
    protected Cursor getQueryNumber() {
        return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "type <> 10", null, null);
    }

}
