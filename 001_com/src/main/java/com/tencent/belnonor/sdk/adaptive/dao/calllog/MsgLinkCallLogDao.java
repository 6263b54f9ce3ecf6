/*
 * Reads call logs where call rows can be linked to messages. Queries keep only rows with
 * msg_link_id 0 and fall back to unfiltered queries when the filtered one throws. Type codes map
 * to INCOMING, OUTGOING or MISS, with code 10 also counted as MISS. The label goes to slot 2 of
 * the record before the record is passed to the call log.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * 解决通话记录与短信相关联的情况：只读取msg_link_id = 0的通话记录，查询失败时不加过滤。
 */
public class MsgLinkCallLogDao extends SYSCallLogDaoV2 {

	public MsgLinkCallLogDao(Context context) {
		super(context);
	}

	@Override
	protected void getCallLogType(int type, Record mValue, SYSCallLog callLog) {
		if(mValue != null && callLog != null){
            String typeString;
            switch (type) {
                case Calls.INCOMING_TYPE:
                    typeString = "INCOMING";//来电
                    break;
                case Calls.OUTGOING_TYPE:
                    typeString = "OUTGOING";//去电
                    break;
                case Calls.MISSED_TYPE:
                    typeString = "MISS";//未接
                    break;
                // Switch labels must be distinct, so 10 has to differ from the three Calls
                // constants, and excludedTypeCode must stay a compile-time constant.
                case excludedTypeCode:
                    typeString = "MISS";//未接
                    break;
                // Unrecognised types return before putValue, so those records are not added to
                // callLog.
                default:
                    return;
            }
            mValue.put(2, typeString);

            callLog.putValue(mValue);
        }
	}
	
	@Override
	protected Cursor getCursorInQuery(Uri uri, String[] columns) {
		try {
			return contentResolver.query(uri, columns, "msg_link_id = 0", null,
					"date DESC");
		} catch (Exception e) {
			return contentResolver.query(uri, columns, null, null,
					"date DESC");
		}
	}
	
	@Override
	protected Cursor getCursorInQueryBatch(String[] columns, String selection) {
		try {
			if (selection != null) {
				return contentResolver.query(Calls.CONTENT_URI, columns, selection + " AND msg_link_id = 0", null,
						"date DESC");
			} else {
				return contentResolver.query(Calls.CONTENT_URI, columns, " msg_link_id = 0", null,
						"date DESC");
			}
		} catch (Exception e) {
			// With a caller selection S, the retry runs S alone instead of "S AND msg_link_id =
			// 0".
			if (selection != null) {
				return contentResolver.query(Calls.CONTENT_URI, columns, selection, null,
						"date DESC");
			} else {
				return contentResolver.query(Calls.CONTENT_URI, columns, null, null,
						"date DESC");
			}
		}
	}

	@Override
	protected Cursor getQueryNumber() {
		try {
			return contentResolver.query(Calls.CONTENT_URI, new String[] {
					Calls._ID
			}, "msg_link_id = 0", null, null);
		} catch (Exception e) {
			return contentResolver.query(Calls.CONTENT_URI, new String[] {
					Calls._ID
			}, null, null, null);
		}
	}

	private static final int excludedTypeCode = 10;
}
