/*
 * Reads call-log rows through the base reader but hides every row whose type is one of four listed
 * codes. All three query hooks carry the same exclusion, so single reads, batch reads and the
 * ID-only query see the same set of rows.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

/**
 * 通话记录type字段值为1220、1221、813、814的记录不在规定的1、2、3之内，读取时排除掉
 */
public class ExcludeSpecialTypesCallLogDao extends SYSCallLogDaoV2 {

	public ExcludeSpecialTypesCallLogDao(Context context) {
		super(context);
	}

	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] columns) {
		return contentResolver.query(uri, columns, "type <> 1220 AND type <> 1221 AND type <> 813 AND type <> 814", null, "date DESC");
	}
	
	@Override
	protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
		// A caller selection is joined to the exclusion with AND; without one, the exclusion alone
		// is the selection.
		if (selection != null) {
			return contentResolver.query(Calls.CONTENT_URI, columns, selection + " AND type <> 1220 AND type <> 1221 AND type <> 813 AND type <> 814", null,
					"date DESC");
		} else {
			return contentResolver.query(Calls.CONTENT_URI, columns, " type <> 1220 AND type <> 1221 AND type <> 813 AND type <> 814", null,
					"date DESC");
		}
	}

	@Override
	protected Cursor getQueryNumber() {
		return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "type <> 1220 AND type <> 1221 AND type <> 813 AND type <> 814", null, null);
	}
}
