/*
 * Contact DAO that keeps contacts whose account name is not SIM0 and writes new contacts into the
 * Phone account of type Local Phone Account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeSim0LocalPhoneDao extends BaseFilteredContactDao {

    public ExcludeSim0LocalPhoneDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        // The null branch keeps rows that have no account name.
        return "deleted = 0 AND (account_name is null or account_name <> 'SIM0')";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue("account_name", "Phone")
                .withValue("account_type", "Local Phone Account");
    }
}
