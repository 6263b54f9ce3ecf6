/*
 * Excludes two card sub-account types from both the selection and the default query filter.
 * Undeleted rows are kept when their account_type is NULL or is neither sub type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonCardSubTypeContactsDao extends BaseFilteredContactDao {

    public NonCardSubTypeContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：过滤名片子账户类型的联系人
     */
    @Override
    protected String getSelection() {
        // Example: type 'com.card.contacts.sub1' fails its "<>" test, NULL passes through "is
        // null", and any other type passes both "<>" tests.
        return RawContacts.DELETED + "=0" + " and (" + RawContacts.ACCOUNT_TYPE + " is null" + " or ("
                + RawContacts.ACCOUNT_TYPE + " <>'com.card.contacts.sub1' and " + RawContacts.ACCOUNT_TYPE
                + " <>'com.card.contacts.sub2'))";
    }
    
    /**
     * Returns the same clause as getSelection, so both query paths apply one filter; change the
     * two together.
     */
    @Override
    protected String getQueryFilterStringDefault() {
        return RawContacts.DELETED + "=0" + " and (" + RawContacts.ACCOUNT_TYPE + " is null" + " or ("
        + RawContacts.ACCOUNT_TYPE + " <>'com.card.contacts.sub1' and " + RawContacts.ACCOUNT_TYPE
        + " <>'com.card.contacts.sub2'))";
    }

}
