/*
 * Selects only undeleted raw contacts in the account named 'Phone contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class PhoneAccountContactsDao extends BaseFilteredContactDao {

    public PhoneAccountContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：查询数据设置account_name等于'Phone contacts'
     */
    @Override
    protected String getSelection() {
        // The escaped \' are plain single quotes, producing account_name = 'Phone contacts'.
        return RawContacts.DELETED + " = 0 AND "
                + RawContacts.ACCOUNT_NAME + " = \'Phone contacts" + "\'";
    }
    
}
