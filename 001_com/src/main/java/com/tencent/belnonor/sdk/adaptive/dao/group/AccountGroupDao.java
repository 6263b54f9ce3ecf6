/*
 * Tags new groups with the account held in the inherited mAccountForGroup and reuses everything
 * else from AccountAwareGroupDao.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;

public class AccountGroupDao extends AccountAwareGroupDao {

    public AccountGroupDao(Context context) {
        super(context);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        if(mAccountForGroup!=null){
	        // Both the name and the type must be non-empty. If either is null or empty, no account
	        // columns are put and the values stay as given.
	        if((mAccountForGroup.accountName!=null) && (mAccountForGroup.accountName.length() > 0) &&
	                (mAccountForGroup.accountType != null) && (mAccountForGroup.accountType.length() > 0)){
	        	values.put("account_name", mAccountForGroup.accountName);
	            values.put("account_type", mAccountForGroup.accountType);
	        }
        }
    }
}
