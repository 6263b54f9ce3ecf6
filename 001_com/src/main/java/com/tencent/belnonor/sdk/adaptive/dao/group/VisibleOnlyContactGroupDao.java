/*
 * Only sets GROUP_VISIBLE to 1 in the values for a new group; no account name or type is added.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class VisibleOnlyContactGroupDao extends SYSContactGroupDaoV2 {
	public VisibleOnlyContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}
}
