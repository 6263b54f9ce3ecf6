/*
 * Supplies an SMS selection that keeps the standard type exclusion and leaves out messages whose
 * address is Service Message or krobot_001.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤 Service Message 与 krobot_001 地址的短信
 */
public class KrobotServiceMessageSmsDao extends SYSSmsDaoV2 {
    public KrobotServiceMessageSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'Service Message' AND address<>'krobot_001'";
        return temp;
    }
}
