/*
 * Maps English system group titles, including "Block", to fixed Chinese titles regardless of
 * locale. It also narrows the group query to rows not flagged deleted whose account name differs
 * from "g-contacts".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Groups;

public class BlockGroupContactGroupDao extends AccountGroupDao2 {
	public BlockGroupContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {

		// Any title not matched below, null included, is returned unchanged.
		String newGroupName = oldGroupName;

		if ("System Group: Friends".equals(oldGroupName)) {
			newGroupName = "好友";
		} else if ("System Group: Family"
				.equals(oldGroupName)) {
			newGroupName = "家人";
		} else if ("System Group: Coworkers"
				.equals(oldGroupName)) {
			newGroupName = "同事";
		} else if ("Block".equals(oldGroupName)) {
			newGroupName = "黑名单";
		}

		return newGroupName;
	}

	@Override
	protected Cursor readAllGroupDefault2() {
		// The selection args bind "0" and "g-contacts". In SQL a row with a null ACCOUNT_NAME
		// fails the <> test, so such groups are left out.
		Cursor cursor = contentResolver.query(
				ContactsContract.Groups.CONTENT_URI, new String[] {
						Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME,
						Groups.ACCOUNT_TYPE },
				"deleted = ? AND "
						+ Groups.ACCOUNT_NAME + " <> ?", new String[] { "0",
						"g-contacts" }, null);

		return cursor;
	}

}
