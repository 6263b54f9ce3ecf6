/*
 * Limits base queries to non-deleted raw contacts in exactly the listed phone account; rows
 * without an account name are left out.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class SamsungPhoneNameContactDao extends BaseFilteredContactDao {
    public SamsungPhoneNameContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 and account_name ='vnd.sec.contact.phone'";
    }
}
