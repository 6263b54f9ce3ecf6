/*
 * Pins every new group to a fixed unconnected contacts account with should_sync and dirty at 0,
 * and lists groups as the id and title of each row not marked deleted.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 创建分组时使用UNCONNECTED账户; 读取所有未删除的分组。
 * 
 */
public class BlurContactsDefaultDao extends SYSContactGroupDaoV2 {

	public BlurContactsDefaultDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		values.put("account_name", "Contacts");
		values.put("account_type", "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT");
		values.put("should_sync", 0);
		values.put("dirty", 0);
	}

	@Override
	protected Cursor readAllGroupDefault() {
		// No account filter applies here, and the returned cursor is owned and closed by the
		// caller.
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE }, Groups.DELETED + "=?", new String[] { "0" }, null);
		return cursor;
	}
}
