/*
 * Marks new groups visible without setting any account and translates bare group titles by locale.
 * Under zh five titles, including ICE and My Contacts, get Chinese names; under en, Coworkers and
 * ICE get longer English names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class IceLocaleContactGroupDao extends SYSContactGroupDaoV2 {
	public IceLocaleContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues contentValues) {
		// Only GROUP_VISIBLE is put; ACCOUNT_NAME and ACCOUNT_TYPE stay absent from contentValues.
		contentValues.put(Groups.GROUP_VISIBLE, 1);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

		if (language != null) {
			if ("zh".equals(language.toLowerCase())) {
				if ("Friends"
						.equals(oldGroupName)) {
					newGroupName = "好友";
				} else if ("Family"
						.equals(oldGroupName)) {
					newGroupName = "家人";
				} else if ("Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "同事";
				} else if ("ICE"
						.equals(oldGroupName)) {
					newGroupName = "ICE - 紧急联系人";
				} else if ("My Contacts"
						.equals(oldGroupName)) {
					newGroupName = "我的联系人";
				}
			} else if ("en".equals(language.toLowerCase())) {
				// Under en, "Friends", "Family" and "My Contacts" have no branch and come back
				// unchanged, while "ICE" becomes "ICE - emergency contacts".
				if ("Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "Co-workers";
				} else if ("ICE"
						.equals(oldGroupName)) {
					newGroupName = "ICE - emergency contacts";
				}
			}
		}
		return newGroupName;
	}
}
