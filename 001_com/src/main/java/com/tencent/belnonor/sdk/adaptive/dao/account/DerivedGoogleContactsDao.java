/*
 * Inherits GoogleContactsDao's account-name filter unchanged and adds only its own constructor.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 与GoogleContactsDao相同的过滤
 * 
 *
 */
public class DerivedGoogleContactsDao extends GoogleContactsDao
{
    public DerivedGoogleContactsDao(Context context)
    {
        super(context);
    }
}
