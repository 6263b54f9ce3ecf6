/*
 * Fills the contact-ID column while a call-log write is being built. The ID comes from
 * lookupFirstContactIDByPhone for the number and, if one is returned, is stored under contactsid.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;

public class ContactsIdCallLogDao extends SYSCallLogDaoV2 {

	public ContactsIdCallLogDao(Context context) {
		super(context);
	}

	@Override
	protected void addRawContactID(Context context, String ididx, String number, ContentProviderOperation.Builder builder) {
		IPhoneLookup phoneLookup = (IPhoneLookup) SYSContactDao.getIDao(context);

        // A null lookup or a null or empty ID leaves the builder unchanged, so the row is written
        // without a contact ID.
        if (phoneLookup != null) {
            String id = phoneLookup.lookupFirstContactIDByPhone(number);
            
            if (id != null && id.length() > 0) {
                builder.withValue("contactsid", id); // 固定写入"contactsid"列，不使用ididx
            }
        }
	}
}
