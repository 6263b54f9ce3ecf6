/*
 * An account-less group goes to a fixed unconnected account flagged for syncing. Two Chinese
 * address-book titles are excluded both in the SQL of the default read and in the per-group
 * listing hook.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;
import com.tencent.belnonor.dao.object.GroupEntity;
import com.tencent.belnonor.dao.object.GroupValue;

import java.util.List;
import java.util.Map;

/**
 * 没有账户时使用UNCONNECTED账户创建分组; 读取时跳过“地址簿”和“简明地址簿”分组。
 * 
 */
public class BlurUnconnectedGroupDao extends SYSContactGroupDaoV2 {

	public BlurUnconnectedGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// With a usable account, only the account pair and group_visible=1 are written;
		// should_sync, dirty and sync3 are left untouched on this path.
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			values.put("account_name", mAccountForGroup.accountName);
			values.put("account_type", mAccountForGroup.accountType);
			values.put("group_visible", 1);
		} else {
			values.put("account_name", "Contacts");
			values.put("account_type", "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT");
			values.put("should_sync", 1);
			values.put("dirty", 1);
			values.put("sync3", "blur");
		}
	}

	@Override
	protected void hasHideGroup(List resultList, Map mapResult, GroupEntity group, GroupValue groupValue, String groupName) {
		// Null titles are skipped, as well as the same two titles that readAllGroupDefault
		// excludes.
		if (groupName == null || groupName.equals("\u5730\u5740\u7c3f") || groupName.equals("\u7b80\u660e\u5730\u5740\u7c3f")) {
			// 无操作
		} else {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}

	@Override
	protected Cursor readAllGroupDefault() {
		// As bound parameters, the two titles exclude exact matches only. Rows with a NULL title
		// also fail the <> tests under SQL logic and are not returned.
		Cursor cursor = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID, Groups.TITLE }, Groups.DELETED + "=? AND " + Groups.TITLE + " <> ? AND " + Groups.TITLE + " <> ?",
				new String[] { "0", "\u5730\u5740\u7c3f", "\u7b80\u660e\u5730\u5740\u7c3f" }, null);
		return cursor;
	}
}
