/*
 * Restricts base queries to live, dirty raw contacts whose account name is null or 'Phone
 * contacts', and puts newly inserted contacts into that same named account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class DirtyPhoneAccountContactDao extends BaseFilteredContactDao {
    public DirtyPhoneAccountContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND dirty <>0 AND (account_name is null or (account_name = 'Phone contacts'))";
    }

    /**
     * Adds the account columns to the caller's builder and returns it for further chaining.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
