/*
 * Selects undeleted raw contacts whose account_name is not 'SIM contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonSimNameDao extends BaseFilteredContactDao {

    public NonSimNameDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤SIM联系人账户
     */
    @Override
    protected String getSelection() {
        // Without an "is null" branch, contacts that have no account name are excluded too.
        return RawContacts.DELETED + " = 0" + " AND " + RawContacts.ACCOUNT_NAME + " <> 'SIM contacts'";
    }

}
