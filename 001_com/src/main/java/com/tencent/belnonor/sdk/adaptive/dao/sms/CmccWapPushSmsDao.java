/*
 * Returns a fixed SMS selection that keeps the type exclusion and filters out the address values
 * go.10086.cn and WAPPush, matched as exact strings.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

/**
 * 短信 DAO，过滤 go.10086.cn 与 WAPPush 地址的短信
 */
public class CmccWapPushSmsDao extends SYSSmsDaoV2 {
    public CmccWapPushSmsDao(Context context) {
        super(context);
    }

    @Override
    protected String getQueryNumberSelect() {
        String temp = "type not in (6,5,4,3) AND address<>'go.10086.cn'AND address<>'WAPPush'";
        return temp;
    }
}
