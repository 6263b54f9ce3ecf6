/*
 * Selects undeleted raw contacts whose account_type is NULL or differs from both SIM account types
 * named in the clause.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class NonOppoAndroidSimDao extends BaseFilteredContactDao {

	public NonOppoAndroidSimDao(Context context) {
		super(context);
	}
	
	/**
	 * Comment for <code>selection</code> 查询字段过滤条件：过滤OPPO SIM联系人账户
	 */
	@Override
	protected String getSelection() {
        // The second test names the column with the literal account_type, which is the string
        // RawContacts.ACCOUNT_TYPE holds, so both tests check the same column.
        return ContactsContract.RawContacts.DELETED + " = 0" + " AND (" + ContactsContract.RawContacts.ACCOUNT_TYPE
                + " is null" + " or (" + ContactsContract.RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim'"
                + " AND " + "account_type <> 'com.android.contacts.sim'))";
    }
}
