/*
 * Selects non-deleted raw contacts whose account name is null or is neither 'CDMA' nor 'GSM'.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * CDMA Gsm
 * 
 *
 */
public class CdmaGsmDao extends BaseFilteredContactDao
{
    public CdmaGsmDao(Context context)
    {
        super(context);
    }
    
    @Override
    protected String getSelection()
    {
        // The null test keeps contacts with no account name.
        return "deleted = 0 AND (account_name is null or (account_name <> 'CDMA' AND account_name <> 'GSM'))";
    }
    
    
}
