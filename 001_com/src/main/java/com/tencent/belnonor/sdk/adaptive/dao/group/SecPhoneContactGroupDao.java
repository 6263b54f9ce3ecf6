/*
 * Tags each new contact group with one fixed account string used as both ACCOUNT_NAME and
 * ACCOUNT_TYPE, and marks it visible with GROUP_VISIBLE set to 1. No inherited account is
 * consulted.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SecPhoneContactGroupDao extends SYSContactGroupDaoV2 {
	public SecPhoneContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		contentValues.put(Groups.ACCOUNT_NAME,
				"vnd.sec.contact.phone");
		contentValues.put(Groups.ACCOUNT_TYPE,
				"vnd.sec.contact.phone");
		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}
}
