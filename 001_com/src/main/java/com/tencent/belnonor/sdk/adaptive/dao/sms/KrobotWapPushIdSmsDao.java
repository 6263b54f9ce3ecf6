/*
 * Excludes the WAPPush and krobot_001 addresses from two parent queries: the filtered SMS
 * selection and the cursor that lists every message id.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤 WAPPush 与 krobot_001 地址的短信
 */
public class KrobotWapPushIdSmsDao extends SYSSmsDaoV2 {
    public KrobotWapPushIdSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'WAPPush' AND address<>'krobot_001'";
        return temp;
    }

    @Override
    protected Cursor returnGetAllEntityIdCursor() {
        // This id query carries only the address test, not the type exclusion, so it returns ids
        // of every message type except rows with those two addresses.
        Cursor cursor =
                contentResolver.query(Uri.parse("content://sms"), new String[] { "_id" },
                        "address <>'WAPPush' AND address<>'krobot_001'", null, null);
        return cursor;
    }
}
