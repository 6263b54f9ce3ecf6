package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 短信 DAO，读取全部短信 id 时过滤 WAPPush 地址
 */
public class WapPushIdSmsDao extends SmsIdCursorBaseDao {

    /**
     * 构造方法
     * 
     * @param context 应用程序上下文对象 {@link Context}
     */
    public WapPushIdSmsDao(Context context) {
        super(context);
    }

    @Override
    protected Cursor returnGetAllEntityIdCursor() {
        Cursor cursor = contentResolver.query(Uri.parse("content://sms"), new String[] { "_id" },
                "address <>'WAPPush'", null, null);
        return cursor;
    }

}
