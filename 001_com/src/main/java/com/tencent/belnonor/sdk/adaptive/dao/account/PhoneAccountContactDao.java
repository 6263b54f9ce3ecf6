/*
 * Restricts base queries to live raw contacts with no account or the 'Phone contacts' account, and
 * inserts new contacts into that account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class PhoneAccountContactDao extends BaseFilteredContactDao {
    public PhoneAccountContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0  AND (account_name is null or (account_name = 'Phone contacts'))";
    }

    /**
     * Adds the matching account name and type, so inserted rows fall inside this DAO's own
     * selection.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
