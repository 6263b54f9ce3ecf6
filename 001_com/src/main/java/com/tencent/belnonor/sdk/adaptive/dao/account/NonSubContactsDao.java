/*
 * Selects undeleted raw contacts whose account_name is NULL or is neither 'c_contact_sub1' nor
 * 'c_contact_sub2'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonSubContactsDao extends BaseFilteredContactDao {

    public NonSubContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤c_contact_sub1和c_contact_sub2账户
     */
    @Override
    protected String getSelection() {
        // Only those two names are excluded; for example, 'c_contact_sub3' still matches.
        return RawContacts.DELETED + " = 0" + " AND (" + RawContacts.ACCOUNT_NAME + " is null" + " or ("
                + RawContacts.ACCOUNT_NAME + " <> 'c_contact_sub1'" + " AND " + RawContacts.ACCOUNT_NAME
                + " <>'c_contact_sub2'))";
    }

}
