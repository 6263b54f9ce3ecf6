/*
 * Selects undeleted raw contacts whose account_type is NULL or is not the single SIM account type
 * named in the clause.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

/**
 * 过滤OPPO的sim卡联系人
 */
public class NonOppoSimTypeDao extends BaseFilteredContactDao {

	public NonOppoSimTypeDao(Context context) {
		super(context);
	}

	/**
	 * Comment for <code>selection</code> 查询字段过滤条件：过滤OPPO SIM联系人账户
	 */
	@Override
	protected String getSelection() {
		// Only one type is excluded here; the 'com.android.contacts.sim' type still matches,
		// unlike in the two-type variants.
		return ContactsContract.RawContacts.DELETED + " = 0 and ("
				+ ContactsContract.RawContacts.ACCOUNT_TYPE + " is null or "
				+ ContactsContract.RawContacts.ACCOUNT_TYPE
				+ " <> 'com.oppo.contacts.sim')";
	}

}
