/*
 * Puts a fixed account name and type and GROUP_VISIBLE 1 into each new group's values. It renames
 * the three "System Group:" titles to Chinese without looking at the locale.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class SecPhoneWorkContactGroupDao extends SYSContactGroupDaoV2 {
	public SecPhoneWorkContactGroupDao(Context context) {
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

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String newGroupName = oldGroupName;

		// An English locale still gets Chinese titles here, because no language test guards the
		// mapping; other titles return unchanged.
		if ("System Group: Friends".equals(oldGroupName)) {
			newGroupName = "朋友";
		} else if ("System Group: Family"
				.equals(oldGroupName)) {
			newGroupName = "家人";
		} else if ("System Group: Coworkers"
				.equals(oldGroupName)) {
			newGroupName = "工作";
		}

		return newGroupName;
	}
}
