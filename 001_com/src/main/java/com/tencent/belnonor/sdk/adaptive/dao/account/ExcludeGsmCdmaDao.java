/*
 * Contact DAO whose selection keeps non-deleted raw contacts with an account name other than GSM
 * or CDMA; NULL names fail the test.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

public class ExcludeGsmCdmaDao extends BaseFilteredContactDao {

    public ExcludeGsmCdmaDao(Context context) {
        super(context);
    }

    @Override
    protected String getSelection() {
        return "deleted = 0 AND account_name <> 'GSM' AND account_name <> 'CDMA'";
    }    

}
