/*
 * Selects undeleted raw contacts outside two named accounts and puts new raw contacts into a
 * phone-contacts account name and type.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class PhoneContactsDao extends BaseFilteredContactDao {

	public PhoneContactsDao(Context context) {
		super(context);
	}

    @Override
    protected String getSelection() {
        // Without an is null test, raw contacts with a null account_name are not selected.
        return "deleted = 0 AND account_name <>'g-contacts' AND account_name <>'c-contacts'";
    }

    
	@Override
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
		return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "phone-contacts").withValue(RawContacts.ACCOUNT_TYPE, "com.contacts.phone");
		
	}
}
