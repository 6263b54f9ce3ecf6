/*
 * Adapts the contact DAO to one fixed device account. Its selection keeps undeleted raw contacts
 * outside two fixed account names, and every insert or update it builds writes the same account
 * name and type onto the raw contact. Inserts also carry the ringtone, starred and dirty values,
 * and updates target one raw contact by its id.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

public class AcerSyncContactDao extends BaseFilteredContactDao {

	public AcerSyncContactDao(Context context) {
		super(context);
	}

	@Override
	protected String getSelection() {
		// Rows with a null account_name pass only through the explicit is null test, because in
		// SQL a <> comparison against null is not true.
		return "deleted = 0 AND (account_name is null or (account_name <> 'SIM' AND account_name <> 'MyCard'))";
	}
	
	protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
		// Uses the same account name and type as addDefault and updateDefault, so batch-inserted
		// contacts land in an account this selection keeps.
		return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Phone").withValue(RawContacts.ACCOUNT_TYPE, "com.android.acersync");
		
	}

	/**
	 * 添加默认联系人
	 */
	protected ContentProviderOperation addDefault(IEntity dbEntity, QueryAccount queryAccount) {
		ContentProviderOperation.Builder builderRawContacts;
		builderRawContacts = android.content.ContentProviderOperation
				.newInsert(RawContacts.CONTENT_URI);

			builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Phone");
			builderRawContacts.withValue(RawContacts.ACCOUNT_TYPE, "com.android.acersync");

		builderRawContacts.withValue(RawContacts.CUSTOM_RINGTONE,
				queryAccount.ringtone);
		builderRawContacts.withValue(RawContacts.DIRTY, "1");
		// Only starred == 1 maps to "1"; 0, 2 or -1 all map to "0".
		builderRawContacts.withValue(RawContacts.STARRED,
				queryAccount.starred == 1 ? "1" : "0");
		return builderRawContacts.build();
	}
	
    protected ContentProviderOperation updateDefault(IEntity dbEntity, ArrayList listBuffer, QueryAccount queryAccount) {
        // The selection is built from the entity id, so id 42 gives _ID=42. The account fields are
        // rewritten on every update, which keeps the contact in the account addDefault gave it.
        ContentProviderOperation builder = ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI).
            withSelection(RawContacts._ID + "=" + dbEntity.getId(), null).
                withValue(RawContacts.STARRED, queryAccount.starred == 1 ? "1" : "0").
                    withValue(RawContacts.ACCOUNT_NAME, "Phone").
                        withValue(RawContacts.ACCOUNT_TYPE, "com.android.acersync").
                            withValue(RawContacts.CUSTOM_RINGTONE, queryAccount.ringtone).build();
        return builder;
    }
	
	 protected void refreshGroupMap() {
	        groupDao.readAllGroups();
	    }
	
	
	
}
