/*
 * Gives each new group a fixed account string as both its name and type, and marks it visible. It
 * localizes the three "System Group:" titles to Chinese under zh or English under en, where
 * Coworkers becomes the singular "Co-worker".
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class SecPhoneLocaleAltContactGroupDao extends SYSContactGroupDaoV2 {
	public SecPhoneLocaleAltContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		// The two locals hold the same value, so ACCOUNT_NAME and ACCOUNT_TYPE get identical
		// strings.
		String accountName = "vnd.sec.contact.phone";
		String accountType = "vnd.sec.contact.phone";

		contentValues.put(Groups.ACCOUNT_NAME, accountName);
		contentValues.put(Groups.ACCOUNT_TYPE, accountType);
		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

		// A language other than zh or en, or a title outside the three, falls through and the
		// input is returned. For example, "System Group: Family" under a fr locale stays as it is.
		if (language != null) {
			if ("zh".equals(language.toLowerCase())) {
				if ("System Group: Friends".equals(oldGroupName)) {
					newGroupName = "朋友";
				} else if ("System Group: Family".equals(oldGroupName)) {
					newGroupName = "家人";
				} else if ("System Group: Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "合作者";
				}
			} else if ("en".equals(language.toLowerCase())) {
				if ("System Group: Friends".equals(oldGroupName)) {
					newGroupName = "Friends";
				} else if ("System Group: Family".equals(oldGroupName)) {
					newGroupName = "Family";
				} else if ("System Group: Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "Co-worker";
				}
			}
		}
		return newGroupName;
	}
}
