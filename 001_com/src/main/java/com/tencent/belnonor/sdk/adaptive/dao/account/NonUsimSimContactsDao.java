/*
 * Selects undeleted raw contacts whose account_type is NULL or is none of three SIM-style types,
 * among them 'USIM Account' and 'SIM Account'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract.RawContacts;

public class NonUsimSimContactsDao extends BaseFilteredContactDao {

    public NonUsimSimContactsDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        // All three "<>" tests must hold, so a row of any one listed type is dropped.
        return RawContacts.DELETED + " = 0" + " AND (" + RawContacts.ACCOUNT_TYPE + " is null" + " or ("
                + RawContacts.ACCOUNT_TYPE + " <> 'USIM Account' and " + RawContacts.ACCOUNT_TYPE + "<>'SIM Account' and "
                + RawContacts.ACCOUNT_TYPE + " <> 'com.oppo.contacts.sim'))";
    }
    
}
