/*
 * Keeps raw contacts that are not marked deleted and whose contact_type is any value other than 1.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;

/**
 * 过滤contact_type为1的联系人
 */
public class ContactTypeFilterDao extends BaseFilteredContactDao {

    public ContactTypeFilterDao(Context context) {
        super(context);
    }
    
    @Override
    protected String getSelection() {
        // A row whose contact_type is NULL fails "<> 1" in SQL, so it is left out too.
        return "deleted = 0 AND contact_type <> 1";
    }
    
}
