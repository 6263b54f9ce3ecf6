/*
 * Assigns new groups a fixed account, using the same string as name and type, and stores
 * GROUP_VISIBLE as the string "1". It renames the four "System Group:" titles Friends, Family,
 * Coworkers and ICE to Chinese under zh or to English under en.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class SecPhoneFullLocaleContactGroupDao extends SYSContactGroupDaoV2 {
	public SecPhoneFullLocaleContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		contentValues
				.put(Groups.ACCOUNT_NAME, "vnd.sec.contact.phone");
		contentValues
				.put(Groups.ACCOUNT_TYPE, "vnd.sec.contact.phone");
		// The visibility value goes in as the String "1" rather than an Integer, so the
		// ContentValues entry carries a string type.
		contentValues.put(Groups.GROUP_VISIBLE, "1");
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

		// Under zh, "System Group: ICE" becomes a Chinese ICE title. Under any language other than
		// zh or en, every title is returned unchanged.
		if ("zh".equals(language.toLowerCase())) {
			if ("System Group: Friends"
					.equals(oldGroupName)) {
				newGroupName = "朋友";
			} else if ("System Group: Family"
					.equals(oldGroupName)) {
				newGroupName = "家庭";
			} else if ("System Group: Coworkers"
					.equals(oldGroupName)) {
				newGroupName = "同事";
			} else if ("System Group: ICE"
					.equals(oldGroupName)) {
				newGroupName = "ICE-紧急联系人";
			}
		} else if ("en".equals(language.toLowerCase())) {
			if ("System Group: Coworkers"
					.equals(oldGroupName)) {
				newGroupName = "Co-workers";
			} else if ("System Group: ICE"
					.equals(oldGroupName)) {
				newGroupName = "ICE - emergency contacts";
			} else if ("System Group: Friends"
					.equals(oldGroupName)) {
				newGroupName = "Friends";
			} else if ("System Group: Family"
					.equals(oldGroupName)) {
				newGroupName = "Family";
			}
		}

		return newGroupName;
	}
}
