/*
 * Applies the type-not-10 filter to all three query hooks of the base call-log reader. Single
 * reads, batch reads and the ID-only query therefore see the same rows, and reads are ordered
 * newest first.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class NoType10FullCallLogDao extends SYSCallLogDaoV2 {

    public NoType10FullCallLogDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor getCursorInQuery(Uri uri, String[] columns) {
        return contentResolver.query(uri, columns, "type <> 10", null, "date DESC");
    }

    @Override
    protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
        // Without a caller selection the early return is skipped and the filter alone is used.
        if (selection != null) {
            return contentResolver.query(Calls.CONTENT_URI, columns, selection + " AND type <> 10", null,
                    "date DESC");
        }
        return contentResolver.query(Calls.CONTENT_URI, columns, " type <> 10", null, "date DESC");
    }

    @Override
    protected Cursor getQueryNumber() {
        return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "type <> 10", null, null);
    }

}
