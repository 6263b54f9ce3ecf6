/*
 * Widens the standard SMS type exclusion by one value, 107, so queries through this DAO return no
 * messages of any of those five types.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，额外过滤类型为 107 的短信
 */
public class Type107ExcludedSmsDao extends SYSSmsDaoV2 {
    public Type107ExcludedSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3,107)";
        return temp;
    }
}
