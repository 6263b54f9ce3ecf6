/*
 * Combines two hooks. Titles prefixed "System Group:" for Friends, Family and Coworkers become
 * Chinese under zh and plain English under en. Group collection skips null titles, "Starred in
 * Android" and "System Group: My Contacts"; because the filter checks the prefixed My Contacts
 * title, a bare "My Contacts" group is kept.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HideStarredLocaleContactGroupDao extends SYSContactGroupDaoV2 {
	public HideStarredLocaleContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

		if (language != null) {
			if ("zh".equals(language.toLowerCase())) {
				if ("System Group: Friends"
						.equals(oldGroupName)) {
					newGroupName = "朋友";
				} else if ("System Group: Family"
						.equals(oldGroupName)) {
					newGroupName = "家人";
				} else if ("System Group: Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "同事";
				}
			} else if ("en".equals(language.toLowerCase())) {
				// Under en, "System Group: Friends" becomes "Friends"; an unprefixed "Friends"
				// matches nothing and is returned as given.
				if ("System Group: Friends"
						.equals(oldGroupName)) {
					newGroupName = "Friends";
				} else if ("System Group: Family"
						.equals(oldGroupName)) {
					newGroupName = "Family";
				} else if ("System Group: Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "Coworkers";
				}
			}
		}

		return newGroupName;
	}

	@Override
	protected void hasHideGroup(List rstList,
			Map newGroup, GroupEntity groupEntity,
			GroupValue gValue, String oldGroupName) {
		if (oldGroupName != null
				&& !oldGroupName
						.equals("Starred in Android")
				&& !oldGroupName.equals("System Group: My Contacts")) {
			// Kept groups go to rstList and newGroup with the raw title, not the renamed one.
			groupEntity.setGroupName(oldGroupName);
			rstList.add(groupEntity);
			newGroup.put(gValue.getId(), groupEntity);
		}
	}
}
