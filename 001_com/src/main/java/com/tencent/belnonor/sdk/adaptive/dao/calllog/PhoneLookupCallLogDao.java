/*
 * Adds a contact ID to a call-log write being built. The ID that lookupFirstContactIDByPhone
 * returns for the number is stored under the column name the caller passes as ididx.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.ContentProviderOperation;
import android.content.Context;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;

public class PhoneLookupCallLogDao extends SYSCallLogDaoV2 {

    public PhoneLookupCallLogDao(Context context) {
        super(context);
    }

    @Override
    protected void addRawContactID(Context context, String ididx, String number, ContentProviderOperation.Builder builder) {
        IPhoneLookup phoneLookup = (IPhoneLookup) SYSContactDao.getIDao(context);
        if (phoneLookup != null) {
            String id = phoneLookup.lookupFirstContactIDByPhone(number);
            // A null lookup, a null ID or an empty ID leaves the builder as it is.
            if (id != null && id.length() > 0) {
                builder.withValue(ididx, id);
            }
        }
    }
}
