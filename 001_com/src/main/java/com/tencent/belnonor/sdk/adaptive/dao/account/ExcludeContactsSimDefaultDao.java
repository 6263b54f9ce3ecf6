/*
 * Contact DAO that reads non-deleted contacts outside the SIM and USIM account types and files new
 * contacts under the default account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeContactsSimDefaultDao extends BaseFilteredContactDao {     
	
	public ExcludeContactsSimDefaultDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
    	// The explicit null check keeps rows that have no account type, which a bare <> test would
    	// drop.
    	return "deleted = 0 AND (account_type is null or (account_type <> 'com.android.contacts.sim' AND account_type <> 'com.android.contacts.usim'))";
    }
    
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
    	return 
    			builder
    			.withValue("account_name", "default")
				.withValue("account_type", "com.android.contacts.default");
    }
}
