/*
 * Selects only undeleted raw contacts whose account_name is exactly 'default'; rows with any other
 * account name, or with none, are not returned.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.provider.ContactsContract;

public class DefaultAccountContactsDao extends BaseFilteredContactDao {

    public DefaultAccountContactsDao(Context context) {
        super(context);
    }

    /**
     * Comment for <code>selection</code>
     * 查询字段过滤条件：查询数据设置account_name等于'default'
     */
    @Override
    protected String getSelection() {
        // 仅仅默认联系人账户相关联系人
        return ContactsContract.RawContacts.DELETED + " = 0 AND  " + ContactsContract.RawContacts.ACCOUNT_NAME
                + " = 'default' ";
    }

}
