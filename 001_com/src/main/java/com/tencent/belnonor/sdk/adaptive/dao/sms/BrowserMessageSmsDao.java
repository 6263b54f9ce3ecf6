/*
 * Overrides the SMS selection to keep the standard type exclusion and also drop messages whose
 * address equals the literal 'Browser Message'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤 Browser Message 地址的短信
 */
public class BrowserMessageSmsDao extends SYSSmsDaoV2 {
    public BrowserMessageSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'Browser Message'";
        return temp;
    }
}
