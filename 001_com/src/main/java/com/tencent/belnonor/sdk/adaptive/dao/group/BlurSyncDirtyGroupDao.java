/*
 * Adapts group handling to a sync-based contacts setup. New groups take the current account or a
 * fixed unconnected fallback and are always visible. The SIM-filter query yields the ids of live
 * groups with dirty set, and listing drops untitled and AllBlurContacts groups.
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
 * 1，filterGroupForSIM返回dirty属性不为0的分组;
 * 2，跳过AllBlurContacts分组;
 * 3，没有账户时使用UNCONNECTED账户创建分组。
 * 
 */
public class BlurSyncDirtyGroupDao extends SYSContactGroupDaoV2 {
	
	public BlurSyncDirtyGroupDao(Context context) {
		super(context);
	}

	@Override
	protected void addGroupDrfault(ContentValues values) {
		// The fallback applies when the account is null or either field is null or empty. For
		// example, a name of "" with a valid type still takes the unconnected pair.
		if (mAccountForGroup != null && mAccountForGroup.accountName != null && mAccountForGroup.accountName.length() > 0 && mAccountForGroup.accountType != null && mAccountForGroup.accountType.length() > 0) {
			values.put("account_name", mAccountForGroup.accountName);
			values.put("account_type", mAccountForGroup.accountType);
		} else {
			values.put("account_name", "Contacts");
			values.put("account_type", "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT");
		}
		values.put("group_visible", 1);
	}

	@Override
	protected Cursor filterGroupForSIM() {
		// Selects only rows with deleted=0 and a non-zero dirty flag, so groups unchanged since
		// the last sync are left out.
		Cursor cur = contentResolver.query(Groups.CONTENT_URI, new String[] { Groups._ID }, Groups.DELETED + "=0 AND  " + Groups.DIRTY + " <> 0", null, null);
		return cur;
	}

	@Override
	protected void hasHideGroup(List resultList, Map mapResult, GroupEntity group, GroupValue groupValue, String groupName) {
		// 跳过名称为空和AllBlurContacts分组
		if (groupName != null && !groupName.equals("AllBlurContacts")) {
			group.setGroupName(groupName);
			resultList.add(group);
			mapResult.put(groupValue.getId(), group);
		}
	}

}
