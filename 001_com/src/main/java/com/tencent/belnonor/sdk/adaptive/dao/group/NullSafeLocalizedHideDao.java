/*
 * Groups with a null title or one of the two built-in system titles are left out of listings.
 * Friends, Family and Coworkers are renamed for zh, and Coworkers for en.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 默认分组名称本地化，并跳过名称为空和系统默认的分组。
 * 
 */
public class NullSafeLocalizedHideDao extends SYSContactGroupDaoV2 {

	public NullSafeLocalizedHideDao(Context context) {
		super(context);
	}

	@Override
	protected void hasHideGroup(List resultList, Map mapResult, GroupEntity group, GroupValue groupValue, String groupName) {
		// Skipped groups are neither renamed nor added, so resultList and mapResult stay in step
		// with each other.
		if (groupName != null && !groupName.equals("My Contacts") && !groupName.equals("Starred in Android")) {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}

	@Override
	protected String getDefaultGroupNames(String groupName) {
		String myGroupName = groupName;
		String strLanage = Locale.getDefault().getLanguage();
		// Locale.getDefault() is read on each call, so a change of language takes effect on the
		// next lookup.
		if (strLanage != null) {
			if ("zh".equals(strLanage.toLowerCase())) {
				if ("Friends".equals(groupName))
					myGroupName = "\u670b\u53cb";
				else if ("Family".equals(groupName))
					myGroupName = "\u5bb6\u4eba";
				else if ("Coworkers".equals(groupName))
					myGroupName = "\u540c\u4e8b";
			} else if ("en".equals(strLanage.toLowerCase()))
				if ("Coworkers".equals(groupName))
					myGroupName = "Colleagues";
		}
		return myGroupName;
	}

}
