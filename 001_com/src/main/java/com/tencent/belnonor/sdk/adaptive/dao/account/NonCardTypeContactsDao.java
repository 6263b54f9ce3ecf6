/*
 * Selects undeleted raw contacts whose account_type is NULL or anything other than
 * 'com.card.contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonCardTypeContactsDao extends BaseFilteredContactDao {

    public NonCardTypeContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤名片联系人
     */
    @Override
    protected String getSelection() {
        // Only that exact type is excluded; longer types that begin with it, such as the sub
        // types, still match.
        return RawContacts.DELETED + " = 0 and (" + RawContacts.ACCOUNT_TYPE + " is null or "
                + RawContacts.ACCOUNT_TYPE + " <> 'com.card.contacts')";
    }

}
