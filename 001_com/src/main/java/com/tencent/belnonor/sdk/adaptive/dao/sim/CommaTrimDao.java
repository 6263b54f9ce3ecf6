/*
 * Cuts a SIM card phone number at its first comma by overriding the base formatter; a null number
 * is returned as null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * SIM卡手机号中含有“,”时，去掉第一个“,”及其后的部分
 */
public class CommaTrimDao extends UtilsDao {
    public CommaTrimDao(Context context) {
        super(context);
    }

    @Override
    public String formatSimCardPhoneNumber(String phonenum) {
        if (phonenum != null) {
            // For example "13800,12" gives commaPos 5 and becomes "13800"; a number without a
            // comma gives -1 and is returned unchanged.
            int commaPos = phonenum.indexOf(",");
            if (commaPos > -1) {
                phonenum = phonenum == null ? "" : phonenum.substring(0, commaPos);
            }
        }
        return phonenum;
    }
}
