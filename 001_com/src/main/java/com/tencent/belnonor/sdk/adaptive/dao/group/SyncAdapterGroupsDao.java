/*
 * Writes groups through a Groups URI flagged as coming from a sync adapter, and hides one
 * card-contacts account type from reads. The SIM-filter id query and both group listings share the
 * same deleted and account-type condition.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 以sync adapter身份写入分组，读取时排除com.qihoo.card.contacts账户的分组。
 *
 */
public class SyncAdapterGroupsDao extends SYSContactGroupDaoV2 {

	public SyncAdapterGroupsDao(Context context) {
		super(context);
	}

	@Override
	protected Uri GroupsUri() {
		// CALLER_IS_SYNCADAPTER=true tells the contacts provider that the caller is a sync
		// adapter, so the provider does not mark changed rows dirty itself.
		return Uri.parse(Groups.CONTENT_URI + "?" + ContactsContract.CALLER_IS_SYNCADAPTER + "=true");
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// The value is stored as the string "1" rather than an integer.
		values.put("group_visible", new String("1"));

	}

	@Override
	protected Cursor filterGroupForSIM() {
		// The is-null test keeps groups with no account type, which a bare <> comparison would
		// drop because NULL never compares true.
		Cursor cur = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID }, Groups.DELETED + " = 0 AND  (account_type is null or  account_type <> 'com.qihoo.card.contacts')", null, null);
		return cur;
	}

	@Override
	protected Cursor readAllGroupDefault() {
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE }, Groups.DELETED + " = 0 AND  (account_type is null or  account_type <> 'com.qihoo.card.contacts')", null,
				null);
		return cursor;
	}

	@Override
	protected Cursor readAllGroupDefault2() {
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE }, Groups.DELETED
				+ " = 0 AND  (account_type is null or  account_type <> 'com.qihoo.card.contacts')", null, null);
		return cursor;
	}

}
