/*
 * Narrows the parent's count query by overriding its selection: rows of type 3, 4, 5 or 6, and
 * rows whose address is the literal 'WAPPush', are excluded.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * SMS DAO that leaves WAP push messages out of the count.
 */
public class SmsIdCursorBaseDao extends SYSSmsDaoV2 {

    public SmsIdCursorBaseDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        return "type not in (6,5,4,3) AND address<>'WAPPush'";
    }
}
