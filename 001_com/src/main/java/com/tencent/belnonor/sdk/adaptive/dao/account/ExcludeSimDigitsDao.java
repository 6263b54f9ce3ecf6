/*
 * Contact DAO that excludes the SIM account name and strips spaces and hyphens from phone numbers.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimDigitsDao extends BaseFilteredContactDao {     
    
	public ExcludeSimDigitsDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
    	return "deleted = 0 AND account_name <> 'SIM'";
    }
    
    @Override
	protected String needDelNumSpace(String number) {
		// Null or empty input is returned unchanged.
		if(number == null || number.length() <= 0) {
        	return number;
        }else {
        	// For example, 010-8888 6666 becomes 01088886666.
        	return number.replaceAll(" ", "").replaceAll("-", "");
        }
	}
}
