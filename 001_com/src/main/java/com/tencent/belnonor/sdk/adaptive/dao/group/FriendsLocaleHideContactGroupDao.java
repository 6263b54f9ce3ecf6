/*
 * Localizes the bare Friends, Family and Coworkers titles to Chinese under a zh locale. It also
 * decides which read groups reach the result: a group is kept unless its title is null or one of
 * three fixed built-in titles.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FriendsLocaleHideContactGroupDao extends SYSContactGroupDaoV2 {
	public FriendsLocaleHideContactGroupDao(Context context) {
		super(context);
	}

	@Override
	protected String getDefaultGroupNames(String oldGroupName) {
		String language = Locale.getDefault().getLanguage();
		String newGroupName = oldGroupName;

		if (language != null) {
			if ("zh".equals(language.toLowerCase())) {
				if ("Friends".equals(oldGroupName)) {
					newGroupName = "朋友";
				} else if ("Family".equals(oldGroupName)) {
					newGroupName = "家人";
				} else if ("Coworkers"
						.equals(oldGroupName)) {
					newGroupName = "同事";
				}
			}
		}
		return newGroupName;
	}

	@Override
	protected void hasHideGroup(List rstList,
			Map newGroup, GroupEntity groupEntity,
			GroupValue gValue, String oldGroupName) {
		// A kept group gets its raw title, is appended to rstList and is stored in newGroup under
		// gValue's id. A skipped group touches neither collection, so the two stay in step.
		if (oldGroupName != null
				&& !oldGroupName
						.equals("Starred in Android")
				&& !oldGroupName.equals("My Contacts")
				&& !oldGroupName
						.equals("Frequent Contacts")) {
			groupEntity.setGroupName(oldGroupName);
			rstList.add(groupEntity);
			newGroup.put(gValue.getId(), groupEntity);
		}
	}
}
