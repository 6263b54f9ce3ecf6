/*
 * Selects undeleted raw contacts unless their account_type is exactly 'com.android.contacts.sim'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;
import android.provider.ContactsContract.RawContacts;

public class NonAndroidSimTypeDao extends  BaseFilteredContactDao{
	
	public NonAndroidSimTypeDao(Context context) {
        super(context);
    }

	/**
	 * Comment for <code>selection</code>
	 * 查询字段过滤条件：过滤自带SIM卡联系人
	 */
	@Override
	protected String getSelection() {
        // The explicit "is null" branch keeps contacts with no account type, which a bare "<>"
        // test would drop because NULL comparisons are not true.
        return ContactsContract.RawContacts.DELETED + " = 0 AND (" + RawContacts.ACCOUNT_TYPE + " is null or "+RawContacts.ACCOUNT_TYPE+" <> 'com.android.contacts.sim')";
    }

}
