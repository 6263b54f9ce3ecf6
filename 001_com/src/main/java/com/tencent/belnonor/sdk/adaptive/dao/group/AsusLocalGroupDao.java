/*
 * Pins every group written through this DAO to one fixed device-local account, overriding only the
 * account hook of SYSContactGroupDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class AsusLocalGroupDao extends SYSContactGroupDaoV2 {

	public AsusLocalGroupDao(Context cxt) {
        super(cxt);
    }
	
	@Override
	protected void addGroupDrfault(ContentValues values) {
		// There is no condition and no super call, so these two columns are always set and replace
		// any earlier values.
		values.put("account_name", "Device");
        values.put("account_type", "asus.local.phone");
	}

}
