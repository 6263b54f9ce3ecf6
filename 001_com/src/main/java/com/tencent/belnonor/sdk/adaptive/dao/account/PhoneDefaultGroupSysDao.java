/*
 * Extends SYSContactDaoV2 to give inserts a fixed phone-local account, and to set the inherited
 * hasDefaultGroup flag when a group title equals one of three fixed names.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

public class PhoneDefaultGroupSysDao extends SYSContactDaoV2 {

    public PhoneDefaultGroupSysDao(Context context) {
        super(context);
    }

    @Override
    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builder) {
        return builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Phone contacts")
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE,"com.sonyericsson.localcontacts");
    }

    /**
     * Only ever sets the flag to true. A null or non-matching title leaves it unchanged, because
     * equals on a literal returns false for null, and this method never clears it.
     */
    @Override
    protected void isHasDefaultGroup(String groupTitle) {
        if (("家人".equals(groupTitle)) || ("同事".equals(groupTitle)) || ("好友".equals(groupTitle))) {
            hasDefaultGroup = true;
        }
    }

}
