/*
 * Selects raw contacts that are dirty and not deleted, outside the 'card-contacts' account, and
 * puts a fixed local account name and type on newly inserted raw contacts.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

public class DirtyLocalContactsDao extends BaseFilteredContactDao {

    public DirtyLocalContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：已修改且未删除的联系人，过滤名片联系人账户
     */
    @Override
    protected String getSelection() {
        // dirty must equal exactly 1. A NULL account_name makes the "<>" test NULL, so such rows
        // are excluded as well.
        return "(" + ContactsContract.RawContacts.DIRTY + " = 1" + " AND " + ContactsContract.RawContacts.DELETED
                + " = 0" + ")" + " AND  " + ContactsContract.RawContacts.ACCOUNT_NAME
                + " <> 'card-contacts' ";
    }
    
    /**
     * Adds two values to the caller's builder and returns that same builder; the operation itself
     * is not built here.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "local-contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.local.contacts");
    }

}
