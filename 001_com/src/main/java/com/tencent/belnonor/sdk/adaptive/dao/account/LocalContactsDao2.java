/*
 * Keeps undeleted raw contacts outside two named accounts and assigns new raw contacts to a local
 * account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class LocalContactsDao2 extends BaseFilteredContactDao {

	public LocalContactsDao2(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		// There is no is null test here, so raw contacts with a null account_name fail both <>
		// checks and are left out.
		return "deleted = 0 AND (account_name <> 'g-contacts' AND account_name <> 'c-contacts')";
	}

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
        return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "local-contacts").withValue( 
                RawContacts.ACCOUNT_TYPE, "com.local.contacts");
        
    }

}
