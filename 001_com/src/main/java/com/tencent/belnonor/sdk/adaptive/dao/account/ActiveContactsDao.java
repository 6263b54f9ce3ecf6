/*
 * Restricts a filtered contact DAO to raw contacts whose deleted flag is 0, with no condition on
 * the account name or account type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class ActiveContactsDao extends BaseFilteredContactDao {

    public ActiveContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：仅查询未删除的联系人
     */
    @Override
    protected String getSelection() {
        // The clause reads "deleted= 0"; SQL needs no space around the operator, so it matches the
        // same rows.
        return ContactsContract.RawContacts.DELETED + "= 0";
    }

}
