/*
 * Maps "所有联系人" to null, selects non-deleted groups that are not read-only, and assigns new groups
 * a fixed local phone account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

/**
 * 群组默认为phone
 */
public class PhoneLocalGroupDao extends SYSContactGroupDaoV2 {
	public PhoneLocalGroupDao(Context context){
		super(context);
	}
	
	@Override
	protected String getDefaultGroupNames(String tempGroupName) {
		String tempGroupNames = tempGroupName;
    	
		if("所有联系人".equals(tempGroupNames)){
			tempGroupNames = null;
    	}
		
		return tempGroupNames;
	}
	
	@Override
	protected Cursor filterGroupForSIM(){
		// Rows whose read-only flag is NULL also fail "<> 1" in SQL, so they are left out along
		// with the read-only ones.
		return contentResolver.query(Groups.CONTENT_URI, new String[]{Groups._ID}, 
				Groups.DELETED + "=0 AND  " + Groups.GROUP_IS_READ_ONLY + " <> 1", 
				null, 
				null);
	}
	
	@Override
    protected void addGroupDrfault(ContentValues cv) {
		// No GROUP_VISIBLE value is put here, so the ContentValues get only the two account
		// columns from this method.
		cv.put(Groups.ACCOUNT_NAME, "Phone");
		cv.put(Groups.ACCOUNT_TYPE, "Local Phone Account");  
    }
}
