/*
 * Narrows the three query hooks of MissSixCallLogDao to rows whose type is not 10 and keeps the
 * rest of that parent's behavior. Single and batch reads sort newest first; the ID-only query is
 * unsorted.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

public class NoType10CallLogDao extends MissSixCallLogDao {

    public NoType10CallLogDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor getCursorInQuery(Uri uri, String[] columns) {
        return contentResolver.query(uri, columns, "type <> 10", null, "date DESC");
    }

    @Override
    protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
        // A caller selection S becomes "S AND type <> 10"; with none, the type condition is the
        // whole selection.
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
