/*
 * Contact DAO that excludes the RUIM and SIM account names and removes spaces and hyphens from
 * phone numbers.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeRuimSimDigitsDao extends BaseFilteredContactDao {     
    
	public ExcludeRuimSimDigitsDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
    	return "deleted = 0 AND (account_name is null or (account_name <> 'RUIM' and account_name <> 'SIM'))";
    }
    
    @Override
	protected String needDelNumSpace(String number) {
		// A null or empty number is returned as is, so replaceAll is never called on null.
		if(number == null || number.length() <= 0) {
        	return number;
        }else {
        	// For example, 138 0013-8000 becomes 13800138000.
        	return number.replaceAll(" ", "").replaceAll("-", "");
        }
	}
}
