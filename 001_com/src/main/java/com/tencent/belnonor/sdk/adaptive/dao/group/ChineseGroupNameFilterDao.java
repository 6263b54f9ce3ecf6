/*
 * Maps three English default group titles to Chinese under a zh locale, and returns null for the
 * two built-in system titles.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

import java.util.Locale;

/**
 * 中文分组名称; 中文环境下过滤系统默认分组。
 *
 */
public class ChineseGroupNameFilterDao extends SYSContactGroupDaoV2 {

	public ChineseGroupNameFilterDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String groupName) {
		String myGroupName = groupName;
		String strLanage = Locale.getDefault().getLanguage();
		// Outside zh every title, the system ones included, comes back unchanged; under zh any
		// unlisted title also passes through.
		if (strLanage != null && "zh".equals(strLanage.toLowerCase())) {
			if ("Friends".equals(groupName))
				myGroupName = "\u670b\u53cb";
			else if ("Family".equals(groupName))
				myGroupName = "\u5bb6\u4eba";
			else if ("Coworkers".equals(groupName))
				myGroupName = "\u540c\u4e8b";
			else if ("Starred in Android".equals(groupName))
				return null;
			else if ("My Contacts".equals(groupName))
				return null;
		}

		return myGroupName;
	}
}
