/*
 * Restricts call-log reads to rows with logtype 100. Each of the three query hooks first tries the
 * filtered query. If that throws, it repeats the query without the logtype condition, so reads
 * still return rows where the filter cannot be applied. Single and batch reads sort by date,
 * newest first.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class LogType100CallLogDao extends SYSCallLogDaoV2 {

    public LogType100CallLogDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor getCursorInQuery(Uri uri, String[] columns) {
        try {
            return contentResolver.query(uri, columns, "logtype = 100", null, "date DESC");
        } catch (Exception e) {
            // The fallback query is not inside a try, so an exception here reaches the caller.
            return contentResolver.query(uri, columns, null, null, "date DESC");
        }
    }

    @Override
    protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
        try {
            if (selection != null) {
                return contentResolver.query(Calls.CONTENT_URI, columns, selection + " AND logtype = 100", null,
                        "date DESC");
            } else {
                return contentResolver.query(Calls.CONTENT_URI, columns, " logtype = 100", null, "date DESC");
            }
        } catch (Exception e) {
            // The retry keeps the caller's selection and drops only the logtype condition: a
            // selection S first runs as "S AND logtype = 100", then as plain S.
            if (selection != null) {
                return contentResolver.query(Calls.CONTENT_URI, columns, selection, null, "date DESC");
            } else {
                return contentResolver.query(Calls.CONTENT_URI, columns, null, null, "date DESC");
            }
        }

    }

    @Override
    protected Cursor getQueryNumber() {
        try {
            return contentResolver.query(Calls.CONTENT_URI, new String[] {
                Calls._ID
            }, "logtype = 100", null, null);
        } catch (Exception e) {
            return contentResolver.query(Calls.CONTENT_URI, new String[] {
                Calls._ID
            }, null, null, null);
        }
    }
}
