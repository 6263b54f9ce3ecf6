/*
 * Restricts base queries to live raw contacts whose account name equals the one listed phone
 * account, so null names are excluded.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class SamsungPhoneContactDao extends BaseFilteredContactDao {
    public SamsungPhoneContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name = 'vnd.sec.contact.phone'";
    }
}
