/*
 * Builds the raw-contact insert with a fixed account name and type, SYNC1 set to 0 and SYNC3 set
 * to a fixed tag, and copies the ringtone and starred state from the query account. Birthday
 * conversion comes from the parent.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.interfaces.IEntity;

public class BlurContactDao extends MotoBaseDateContactDao {

	public BlurContactDao(Context context) {
		super(context);
	}

	@Override
	protected ContentProviderOperation addDefault(IEntity dbEntity, QueryAccount queryAccount) {
     
        ContentProviderOperation.Builder builderRawContacts;
        builderRawContacts = android.content.ContentProviderOperation.newInsert(RawContacts.CONTENT_URI);
        builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Contacts");
        builderRawContacts.withValue(RawContacts.ACCOUNT_TYPE, "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT");
        builderRawContacts.withValue(RawContacts.SYNC1, 0);
    	builderRawContacts.withValue(RawContacts.SYNC3, "blur");
        builderRawContacts.withValue(RawContacts.CUSTOM_RINGTONE, queryAccount.ringtone);
        builderRawContacts.withValue(RawContacts.DIRTY, "1");
        // Only starred == 1 is stored as "1"; every other value becomes "0".
        builderRawContacts.withValue(RawContacts.STARRED, queryAccount.starred == 1 ? "1" : "0");
        return builderRawContacts.build();
	}
	
}
