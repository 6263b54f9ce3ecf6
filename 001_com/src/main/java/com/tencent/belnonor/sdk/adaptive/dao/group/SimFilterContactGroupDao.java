/*
 * Replaces three group queries so that they share one filter: a group is returned only if it is
 * not deleted and its ACCOUNT_NAME is null or differs from both "c-contacts" and "g-contacts". The
 * queries differ only in projection, returning ids alone, ids with titles, or ids with titles plus
 * account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SimFilterContactGroupDao extends SYSContactGroupDaoV2 {
	public SimFilterContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected Cursor filterGroupForSIM() {
		final String[] PROJECTION_FILTER = new String[] { Groups._ID };

		// The explicit "is null" branch keeps groups without an account, which a bare <> test
		// would drop because comparing null yields unknown in SQL.
		return contentResolver.query(ContactsContract.Groups.CONTENT_URI,
				PROJECTION_FILTER, "deleted = 0 AND ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " is null or ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'c-contacts' AND "
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'g-contacts'))", null, null);
	}

	@Override
	protected Cursor readAllGroupDefault() {
		return contentResolver.query(ContactsContract.Groups.CONTENT_URI,
				new String[] { Groups._ID,
						Groups.TITLE }, "deleted = 0 AND ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " is null or ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'c-contacts' AND "
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'g-contacts'))", null, null);
	}

	@Override
	protected Cursor readAllGroupDefault2() {
		// No selection arguments are passed; the excluded account names are inlined as SQL string
		// literals.
		return contentResolver.query(ContactsContract.Groups.CONTENT_URI,
				new String[] { Groups._ID,
						Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE },
				"deleted = 0 AND ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " is null or ("
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'c-contacts' AND "
						+ ContactsContract.Groups.ACCOUNT_NAME
						+ " <> 'g-contacts'))", null, null);
	}
	
}
