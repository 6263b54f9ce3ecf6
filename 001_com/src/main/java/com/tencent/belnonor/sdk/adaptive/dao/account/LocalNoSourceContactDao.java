/*
 * Restricts base queries to live raw contacts with no source id, and stores inserted contacts
 * under the fixed 'Phone contacts' account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class LocalNoSourceContactDao extends BaseFilteredContactDao {
    public LocalNoSourceContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND  sourceid is null";
    }

    /**
     * Only the account name and type are added; every other insert value comes from the caller's
     * builder.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
