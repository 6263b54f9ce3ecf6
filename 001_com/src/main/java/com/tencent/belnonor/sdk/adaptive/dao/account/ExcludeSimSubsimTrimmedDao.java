/*
 * Contact DAO that excludes the SIM and SUBSIM account names and removes spaces and hyphens from
 * phone numbers before use.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeSimSubsimTrimmedDao extends BaseFilteredContactDao {

    public ExcludeSimSubsimTrimmedDao(Context context) {
        super(context);
    }
    
    @Override
	protected String getSelection() {
		return " deleted=0  AND account_name <> 'SIM' and account_name<>'SUBSIM'";
	}
    
    @Override
    protected String needDelNumSpace(String number) {
        // The guard returns null or empty input unchanged.
        if(number == null || number.length() <= 0) {
            return number;
        }else {
            // For example, 400 800-1234 becomes 4008001234.
            return number.replaceAll(" ", "").replaceAll("-", "");
        }
    }
}
