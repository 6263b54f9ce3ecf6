/*
 * Combines two overrides: phone numbers are cut before their first comma, and a boolean flag
 * defined in the base class is switched on by returning true.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * SIM卡号码中含有“,”时，只保留第一个逗号之前的部分。
 */
public class CoolpadCommaDao extends UtilsDao {
    public CoolpadCommaDao(Context context) {
        super(context);
    }

    @Override
    public String formatSimCardPhoneNumber(String phonenum) {
        if (phonenum != null) {
            int commaPos = phonenum.indexOf(",");
            // A comma at index 0 leaves an empty string, and "123,456,789" keeps only "123".
            if (commaPos > -1) {
                phonenum = phonenum == null ? "" : phonenum.substring(0, commaPos);
            }
        }
        return phonenum;
    }

    @Override
    public boolean getCoolpadPhoneNumsAddConversation() {
        return true;
    }
}
