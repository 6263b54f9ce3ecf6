/*
 * Restricts base queries to live raw contacts with no account or an account other than 'SIM
 * contacts', and places inserted contacts in 'Phone contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class NonSimContactDao extends BaseFilteredContactDao {
    public NonSimContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND (account_name is null or account_name <> 'SIM contacts')";
    }

    /**
     * The values are set on the caller's builder, which is then returned.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
