/*
 * Supplies the columns for a SIM contact query: the name and number constants of the legacy
 * Contacts provider, returned as a new two-element array on each call.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;
import android.provider.Contacts;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * SIM卡联系人查询的列：名字和号码
 */
public class ContactProjectionDao extends UtilsDao {
    public ContactProjectionDao(Context context) {
        super(context);
    }

    @Override
    public String[] getProjection() {
        return new String[] { Contacts.People.NAME, Contacts.Phones.NUMBER };
    }

}
