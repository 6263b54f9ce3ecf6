/*
 * Fills the account and visibility columns of a new contact group's ContentValues. It uses the
 * inherited account when both its name and type are non-empty, and otherwise a fixed local account
 * name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class AccountDefaultContactGroupDao extends SYSContactGroupDaoV2 {
	public AccountDefaultContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		String accountName;
		String accountType;

		// Both fields must be non-null and non-empty. A null mAccountForGroup, or one with only a
		// name, falls to the fixed pair below; visibility is set either way.
		if (null != mAccountForGroup && null != mAccountForGroup.accountName
				&& mAccountForGroup.accountName.length() > 0
				&& null != mAccountForGroup.accountType
				&& mAccountForGroup.accountType.length() > 0) {
			accountName = mAccountForGroup.accountName;
			accountType = mAccountForGroup.accountType;
			contentValues.put(Groups.ACCOUNT_NAME, accountName);
			contentValues.put(Groups.ACCOUNT_TYPE, accountType);
		} else {
			contentValues.put(Groups.ACCOUNT_NAME, "Phone contacts");
			contentValues
					.put(Groups.ACCOUNT_TYPE, "com.sonyericsson.localcontacts");
		}

		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}
}
