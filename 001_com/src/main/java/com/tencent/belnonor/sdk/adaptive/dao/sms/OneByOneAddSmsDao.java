/*
 * Switches the parent's default restore hook to the inherited addOneByOne, passing the message
 * list, relations and result array through unchanged and returning its boolean.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sms;

import android.content.Context;

import com.tencent.belnonor.dao.sms.SYSSmsDaoV2;

import java.util.List;

/**
 * 短信 DAO，恢复短信时逐条添加
 */
public class OneByOneAddSmsDao extends SYSSmsDaoV2 {
    public OneByOneAddSmsDao(Context context) {
        super(context);
    }

    @Override
    protected boolean AddOneByOneDefault(List smsList,
            List relations, int[] result) {
        return addOneByOne(smsList, relations, result);
    }
}
