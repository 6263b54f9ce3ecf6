/*
 * Marks each new contact group visible by putting GROUP_VISIBLE 1 into its values, leaving the
 * account columns unset.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class VisibleContactGroupDao extends SYSContactGroupDaoV2 {
	public VisibleContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}
}
