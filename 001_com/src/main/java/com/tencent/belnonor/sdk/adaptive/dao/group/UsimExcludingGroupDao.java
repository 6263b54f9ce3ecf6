/*
 * Copies the current account into new groups when it is complete and always marks them visible.
 * The USIM account type is excluded from the SIM-filter id query and from both group listings.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 读取分组时排除USIM账户的分组。
 *
 */
public class UsimExcludingGroupDao extends SYSContactGroupDaoV2 {

	public UsimExcludingGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// With an incomplete account no account columns are written at all, leaving the account to
		// whatever the caller or provider supplies.
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			values.put("account_name", mAccountForGroup.accountName);
			values.put("account_type", mAccountForGroup.accountType);
		}
		values.put("group_visible", "1");
	}

	@Override
	protected Cursor filterGroupForSIM() {
		// Groups whose account_type is NULL also fail the <> test and are omitted, since SQL
		// treats that comparison as unknown.
		Cursor cur = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?",
				new String[] { "0", "USIM Account" }, null);
		return cur;
	}

	@Override
	protected Cursor readAllGroupDefault() {
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE }, Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?", new String[] { "0", "USIM Account" }, null);
		return cursor;
	}

	@Override
	protected Cursor readAllGroupDefault2() {
		// Runs the same filtered read as readAllGroupDefault, adding the account name and type
		// columns.
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE },
				Groups.DELETED + "=? AND " + Groups.ACCOUNT_TYPE + " <> ?", new String[] { "0", "USIM Account" }, null);
		return cursor;
	}

}
