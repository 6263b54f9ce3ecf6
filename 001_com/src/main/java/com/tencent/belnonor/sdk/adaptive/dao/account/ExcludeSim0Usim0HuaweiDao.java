/*
 * Contact DAO that excludes the SIM0 and USIM0 account names and files new contacts under the
 * Phone account.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;

public class ExcludeSim0Usim0HuaweiDao extends BaseFilteredContactDao {


    public ExcludeSim0Usim0HuaweiDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        // The missing spaces around <> do not matter to SQL; rows with a NULL account_name are
        // excluded.
        return "deleted = 0 and  account_name<>'SIM0' and account_name<>'USIM0' ";
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        // Inserted rows get account name Phone and account type com.android.huawei.phone.
        return
                builder
                .withValue("account_name", "Phone")
                .withValue("account_type", "com.android.huawei.phone");
    }
}
