/*
 * Assigns new raw contacts to a local account name and type and selects undeleted rows outside two
 * named accounts.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class LocalContactsFilteredDao extends BaseFilteredContactDao {

	public LocalContactsFilteredDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		// The is null branch keeps rows without an account, which a bare <> check would drop.
		return "deleted = 0 AND (account_name is null or (account_name <> 'g-contacts' AND account_name <> 'c-contacts'))";
	}

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
        return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "local-contacts").withValue( 
                RawContacts.ACCOUNT_TYPE, "com.local.contacts");
        
    }
}
