/*
 * Selects undeleted raw contacts whose account_name is not 'card-contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonCardContactsDao extends BaseFilteredContactDao {

    public NonCardContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤名片联系人账户
     */
    @Override
    protected String getSelection() {
        // There is no "is null" branch, so contacts with a NULL account name are excluded as well.
        return RawContacts.DELETED + " = 0 AND  " + RawContacts.ACCOUNT_NAME + " <> 'card-contacts' ";
    }

}
