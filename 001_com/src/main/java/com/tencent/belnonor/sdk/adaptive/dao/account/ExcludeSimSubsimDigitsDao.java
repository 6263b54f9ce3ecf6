/*
 * Contact DAO that excludes the SIM and SUBSIM account names and strips spaces and hyphens from
 * phone numbers.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimSubsimDigitsDao extends BaseFilteredContactDao {     
    
	public ExcludeSimSubsimDigitsDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
    	return "deleted = 0 AND account_name <> 'SIM' AND account_name <> 'SUBSIM'";
    }
    
    @Override
	protected String needDelNumSpace(String number) {
		// Null or empty numbers pass through unchanged.
		if(number == null || number.length() <= 0) {
        	return number;
        }else {
        	// For example, 021 5555-0000 becomes 02155550000.
        	return number.replaceAll(" ", "").replaceAll("-", "");
        }
	}
}
