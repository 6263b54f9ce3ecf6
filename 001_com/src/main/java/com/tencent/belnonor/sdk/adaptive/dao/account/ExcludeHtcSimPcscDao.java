/*
 * Contact DAO that reads non-deleted contacts outside the HTC and SIM account names and writes new
 * contacts into the pcsc account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeHtcSimPcscDao extends BaseFilteredContactDao {

    public ExcludeHtcSimPcscDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        // Rows with a NULL account_name are kept by the first branch.
        return "deleted = 0 AND (account_name is null or (account_name <> 'HTC' and account_name <> 'SIM'))";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        // New rows are tagged with account name pcsc and account type com.htc.android.pcsc.
        return builder.withValue("account_name", "pcsc")
                .withValue("account_type", "com.htc.android.pcsc");
    }
}
