/*
 * Contact DAO that drops the four slot-specific SIM and USIM account names, keeps contacts with no
 * account name, and strips spaces and hyphens from numbers.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimUsimSlotsDigitsDao extends BaseFilteredContactDao {     
    
	public ExcludeSimUsimSlotsDigitsDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
    	return "deleted = 0 AND (account_name is null or (account_name <> 'USIM1' AND account_name <> 'SIM0' AND account_name <> 'USIM0' AND account_name <> 'SIM1'))";
    }
    
    @Override
	protected String needDelNumSpace(String number) {
		// A null or empty number skips the replaceAll calls.
		if(number == null || number.length() <= 0) {
        	return number;
        }else {
        	// For example, 186 0000-1111 becomes 18600001111.
        	return number.replaceAll(" ", "").replaceAll("-", "");
        }
	}
}
