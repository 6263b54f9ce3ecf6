/*
 * Renames the three "System Group:" titles for the default locale. They get Chinese titles when
 * the language is zh and plain English titles when it is en; any other language or title returns
 * the input unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

public class CoworkerAltLocaleContactGroupDao extends SYSContactGroupDaoV2 {
	public CoworkerAltLocaleContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		// Only the language is compared, so Locale.CHINA gives "zh" and takes the first branch, as
		// does zh_TW.
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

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
					newGroupName = "Coworkers";
				}
			}
		}
		return newGroupName;
	}
}
