/*
 * Overrides the SMS selection so that, beyond the excluded type values, messages whose address is
 * exactly the browser-info label shown are skipped.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤地址为“浏览器信息”的短信
 */
public class BrowserInfoSmsDao extends SYSSmsDaoV2 {
    public BrowserInfoSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'浏览器信息'";
        return temp;
    }
}
