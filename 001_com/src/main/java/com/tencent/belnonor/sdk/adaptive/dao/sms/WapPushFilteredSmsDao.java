/*
 * Excludes the address WAP Push, spelled with a space, both from the filtered SMS selection and
 * from the id cursor over all messages.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤 WAP Push 地址的短信
 */
public class WapPushFilteredSmsDao extends SYSSmsDaoV2 {
    public WapPushFilteredSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'WAP Push'";
        return temp;
    }

    @Override
    protected Cursor returnGetAllEntityIdCursor() {
        // Unlike the selection above, this id query has no type clause, so it returns ids of every
        // message type other than the WAP Push rows.
        Cursor cursor = contentResolver.query(Uri.parse("content://sms"), new String[] { "_id" },
                "address <>'WAP Push'", null, null);
        return cursor;
    }
}
