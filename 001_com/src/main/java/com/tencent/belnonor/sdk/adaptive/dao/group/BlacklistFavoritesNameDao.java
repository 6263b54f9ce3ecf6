/*
 * Translates two English default group titles into Chinese when the default locale's language is
 * zh, and passes every other title through unchanged.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

/**
 * "黑名单"和"常用"分组的中文名称。
 *
 */
public class BlacklistFavoritesNameDao extends SYSContactGroupDaoV2 {

	public BlacklistFavoritesNameDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String groupName) {
		String myGroupName = groupName;
		String strLanguage = Locale.getDefault().getLanguage();
		// The language check lowercases first. For example, a zh locale turns Blacklist into its
		// Chinese title, while en returns Blacklist as it is.
		if (strLanguage != null && "zh".equals(strLanguage.toLowerCase())) {
			if ("Blacklist".equals(groupName))
				myGroupName = "\u9ed1\u540d\u5355";
			else if ("Favorites".equals(groupName))
				myGroupName = "\u5e38\u7528";
		}
		return myGroupName;
	}

}
