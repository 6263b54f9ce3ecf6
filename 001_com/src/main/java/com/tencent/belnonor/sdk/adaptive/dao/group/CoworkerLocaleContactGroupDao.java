/*
 * Localizes bare group titles. Under a zh locale Friends, Family and Coworkers get Chinese titles,
 * and under an en locale only Coworkers becomes "Co-workers"; other titles and languages pass
 * through.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class CoworkerLocaleContactGroupDao extends SYSContactGroupDaoV2 {
	public CoworkerLocaleContactGroupDao(Context context) {
		super(context);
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
					newGroupName = "合作者";
				}
			} else if ("en".equals(language.toLowerCase())) {
				// For en, "Friends" and "Family" are not matched and return as given.
				if ("Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "Co-workers";
				}
			}
		}
		return newGroupName;
	}
}
