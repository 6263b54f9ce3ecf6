/*
 * Contact DAO that tags inserted raw contacts with a fixed account name and type, SYNC1 = 0 and a
 * fixed SYNC3 value. It finds its default group by one group name and sends default-group handling
 * to handleOperationsFromCategory. Birthdays are left to the parent.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract.RawContacts;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;

public class BlurSysContactDao extends SYSContactDaoV2 {

	public BlurSysContactDao(Context context) {
		super(context);
	}


    protected ContentProviderOperation.Builder insertBatchIdsDefault(ContentProviderOperation.Builder builderRawContacts) {
        return builderRawContacts.withValue(RawContacts.ACCOUNT_NAME, "Contacts").withValue(RawContacts.ACCOUNT_TYPE,
                "com.motorola.blur.contacts.UNCONNECTED_ACCOUNT").withValue(RawContacts.SYNC1, 0)
                .withValue(RawContacts.SYNC3, "blur");
    }
	
	@Override
	protected int getDefaultGroupId() {
		return groupDao.getGroupIdByGroupName("AllBlurContacts");
	}
  
  @Override
  protected void hasDrfaultGroupDefault(ArrayList listBuffer, int parId, int listSize) {
      // The arguments pass through unchanged.
      handleOperationsFromCategory(listBuffer, parId, listSize);
      
}
}
