/*
 * System contact DAO whose name lookup by phone answers true only when the phone number is null.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class NullNameLookupDao extends SYSContactDaoV2 {

    public NullNameLookupDao(Context context) {
        super(context);
    }

    @Override
    protected boolean lookNameByPhoneDefault(String phoneNumber) {
        // Any non-null number, including an empty string, gives false.
        return phoneNumber == null;
    }
}
