/*
 * Selects undeleted raw contacts whose sourceid column is NULL; any row that carries a source id
 * is left out.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class NoSourceIdContactsDao extends BaseFilteredContactDao {

    public NoSourceIdContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：sourceId为空的联系人
     */
    @Override
    protected String getSelection() {
        // "is null" is needed here, because "= null" is never true in SQL.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND " + ContactsContract.RawContacts.SOURCE_ID + " is null"; 
    }

}
