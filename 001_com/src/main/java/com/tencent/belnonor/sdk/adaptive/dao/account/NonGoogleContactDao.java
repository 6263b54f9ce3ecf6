/*
 * Restricts base queries to live raw contacts outside two named accounts, and rewrites each
 * updated raw contact into a fixed account along with its star flag and ringtone.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.QueryAccount;
import com.tencent.belnonor.dao.interfaces.IEntity;

import java.util.ArrayList;

public class NonGoogleContactDao extends BaseFilteredContactDao {
    public NonGoogleContactDao(Context context) {
        super(context);
    }

    /**
     * A null account_name fails both comparisons in SQL, so raw contacts without an account are
     * excluded here.
     */
    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name <> 'g-contacts' AND account_name <> 'c-contacts')";
    }

    @Override
    protected ContentProviderOperation updateDefault(IEntity entity, ArrayList phoneNumbersOriginal, QueryAccount qa) {
        // Any starred value other than 1, such as 0 or 2, is written as "0".
        int starred = qa.starred == 1 ? 1 : 0;
        ContentProviderOperation.Builder bui = ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                .withSelection("_id=" + entity.getId(), null)
                .withValue("starred", starred+"")
                .withValue("account_name", "Phone")
                .withValue("account_type", "FIH")
                .withValue("custom_ringtone", qa.ringtone);
        return bui.build();
    }
}
