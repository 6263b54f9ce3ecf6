/*
 * Reads call logs while skipping rows whose numbertype column equals the text 'null'. The same
 * condition applies to single reads, batch reads and the ID-only query, and reads sort newest
 * first.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class NumberTypeNotNullCallLogDao extends SYSCallLogDaoV2 {

	public NumberTypeNotNullCallLogDao(Context context) {
		super(context);
	}
	
	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] columns) {
		// Under SQL comparison rules, a row whose numbertype is SQL NULL also fails this test and
		// is skipped, just like one holding the text 'null'.
		return contentResolver.query(uri, columns, "numbertype<>'null'", null, "date DESC");
	}
	
	@Override
	protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
		if (selection != null) {
			return contentResolver.query(Calls.CONTENT_URI, columns, selection + " AND numbertype<>'null'", null,
					"date DESC");
		} else {
			return contentResolver.query(Calls.CONTENT_URI, columns, " numbertype<>'null'", null,
					"date DESC");
		}
	}

	@Override
	protected Cursor getQueryNumber() {
		return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "numbertype<>'null'", null, null);
	}

}
