/*
 * Restricts base queries to live raw contacts with no account name or one other than the two
 * numbered SIM accounts, and files inserted contacts under 'Phone contacts'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class NonSim12ContactDao extends BaseFilteredContactDao {
    public NonSim12ContactDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND  (account_name is null or (account_name <> 'SIM1 contacts' AND account_name <> 'SIM2 contacts'))";
    }

    /**
     * Extends the caller's builder with the account name and type and returns it.
     */
    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone contacts")
                .withValue("account_type", "com.sonyericsson.localcontacts");
    }
}
