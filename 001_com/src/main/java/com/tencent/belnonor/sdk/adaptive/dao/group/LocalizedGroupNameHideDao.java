/*
 * Localizes default group titles for zh and en locales and keeps built-in system groups out of the
 * listing. The listing hook adds each kept group to both the result list and the id-keyed map.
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
 * 默认分组名称本地化，并跳过系统默认分组。
 */
public class LocalizedGroupNameHideDao extends SYSContactGroupDaoV2 {

	public LocalizedGroupNameHideDao(Context context) {
		super(context);
	}


	@Override
	protected void hasHideGroup(List resultList, Map mapResult, GroupEntity group, GroupValue groupValue, String groupName) {
		// There is no null check here, so groupName must be non-null or equals throws
		// NullPointerException.
		if (!groupName.equals("My Contacts") && !groupName.equals("Starred in Android")) {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}

	@Override
	protected String getDefaultGroupNames(String groupName) {
		String myGroupName = groupName;
		String strLanage = Locale.getDefault().getLanguage();
		if (strLanage != null) {
			// Under zh three titles become Chinese; under en only Coworkers changes, to
			// Colleagues. Other languages, such as fr, return the input unchanged.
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
