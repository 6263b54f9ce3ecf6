/*
 * Contact DAO that reads non-deleted contacts outside the SIM and SUBSIM account names and tags
 * new contacts with the default account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeSimSubsimDefaultDao extends BaseFilteredContactDao {

    public ExcludeSimSubsimDefaultDao(Context context) {
        super(context);
    }
    
    @Override
	protected String getSelection() {
		// The leading and doubled spaces are ignored by SQL, and NULL account names fail the test.
		return " deleted=0  AND account_name <> 'SIM' and account_name<>'SUBSIM'";
	}
    
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder){
        // Inserted rows get account name default and account type com.android.contacts.default.
        return builder.withValue("account_name", "default")
                .withValue("account_type", "com.android.contacts.default");
    }
}
