/*
 * Turns on one inherited behaviour flag by overriding its hook to return true.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class HuaweiU8550Dao extends SYSContactDaoV2
{
    public HuaweiU8550Dao(Context context)
    {
        super(context);
    }
    
    @Override
    protected boolean isChangeTheGetOperationFromQQ_ForHuaweiU8550()
    {
        // Constant result; no state is consulted.
        return true;
    }

}
