/*
 * Selects undeleted raw contacts whose account_type is NULL or is neither of the two USIM and SIM
 * account types named in the clause.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonSprdSimContactsDao extends BaseFilteredContactDao {

    public NonSprdSimContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：展讯SIM联系人
     */
    @Override
    protected String getSelection() {
        // Rows of either type fail the AND and are left out; a NULL type is kept.
        return RawContacts.DELETED + " = 0" + " AND (" + RawContacts.ACCOUNT_TYPE + " is null" + " or ("
                + RawContacts.ACCOUNT_TYPE + " <> 'sprd.com.android.account.usim'" + " AND " + "account_type <> 'sprd.com.android.account.sim'" + "))";
    }

}
