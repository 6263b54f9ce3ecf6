/*
 * Selects undeleted raw contacts whose account_name is NULL or is not 'card-contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class NullOrNonCardContactsDao extends BaseFilteredContactDao {

    public NullOrNonCardContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤名片联系人账户
     */
    @Override
    protected String getSelection() {
        // Unlike the card filters that lack "is null", this one keeps contacts that have no
        // account name.
        return ContactsContract.RawContacts.DELETED + " = 0 and (" + ContactsContract.RawContacts.ACCOUNT_NAME
                + " is null or " + ContactsContract.RawContacts.ACCOUNT_NAME + "<>'card-contacts')";
    }
}
