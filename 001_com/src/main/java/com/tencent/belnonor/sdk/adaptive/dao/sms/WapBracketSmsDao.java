/*
 * Uses a LIKE pattern so that every address beginning with [WAP is dropped, along with the
 * standard excluded types; the % matches any suffix, including an empty one.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤地址以 [WAP 开头的短信
 */
public class WapBracketSmsDao extends SYSSmsDaoV2 {
    public WapBracketSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address not like '[WAP%'";
        return temp;
    }
}
