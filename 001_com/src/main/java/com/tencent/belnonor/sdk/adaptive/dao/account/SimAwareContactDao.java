/*
 * Collects raw-contact ids while leaving out SIM-style accounts, filtering in Java rather than in
 * SQL. Both id methods query live raw contacts for _id, account_type and account_name. They
 * lower-case each account name and keep the row when the name is null or absent from the fixed
 * list checked by isSimAccount. When the cursor is null or empty, the parent's version of the
 * method fills the list instead.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;
import java.util.Locale;

public class SimAwareContactDao extends SYSContactDaoV2 {
    public SimAwareContactDao(Context context) {
        super(context);
    }

    /**
     * Compares names exactly and case-sensitively against the list. Callers pass the name already
     * lower-cased, so "SIM" becomes "sim" and matches, while "Phone" becomes "phone" and does not.
     */
    private boolean isSimAccount(String account_name) {
        String[] vendor = { "vnd.sec.contact.sim","vnd.sec.contact.sim2","vnd.sec.contact.sim",
            "g-contacts","c-contacts","uim","UIM","SIM","sim" };
        for(int index = 0;index < vendor.length;index++) {
            if(vendor[index].equals(account_name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void getAllEntityId4DelAll(ArrayList allId) {
        Cursor contactsCursor = null;
        try {
            contactsCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id","account_type","account_name"},"deleted=?",new String[]{String.valueOf(0)},null);
            String account_name = null;
            if (contactsCursor != null && contactsCursor.moveToFirst()) {
                while (!contactsCursor.isAfterLast()) {
                    account_name = contactsCursor.getString(2);
                    if(account_name != null) {
                        account_name = account_name.toLowerCase(Locale.US);
                        if(!isSimAccount(account_name)) {
                            String contactId = contactsCursor.getString(0);
                            allId.add(contactId);
                        }
                    } else {
                        String contactId = contactsCursor.getString(0);
                        allId.add(contactId);
                    }
                    contactsCursor.moveToNext();
                }
            } else {
                super.getAllEntityId4DelAll(allId);
            }
        } catch (Throwable e) {
            // Errors are only printed; ids already added stay in allId, and the parent method is
            // not called.
            e.printStackTrace();
        } finally {
            if (contactsCursor != null) {
                contactsCursor.close();
            }
        }
    }

    @Override
    protected void getAllEntityIdDefault(ArrayList allId) {

        Cursor contactsCursor = null;
        try {
            String filterString = getFilterString();
            contactsCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id","account_type","account_name"},"(deleted=?)" + filterString,new String[]{String.valueOf(0)},null);
            String account_name = null;
            if (contactsCursor != null && contactsCursor.moveToFirst()) {
                while (!contactsCursor.isAfterLast()) {
                    account_name = contactsCursor.getString(2);
                    if(account_name != null) {
                        account_name = account_name.toLowerCase(Locale.US);
                        if(!isSimAccount(account_name)) {
                            String contactId = contactsCursor.getString(0);
                            allId.add(contactId);
                        }
                    } else {
                        String contactId = contactsCursor.getString(0);
                        allId.add(contactId);
                    }
                    contactsCursor.moveToNext();
                }
            } else {
                super.getAllEntityIdDefault(allId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (contactsCursor != null) {
                // Closing is guarded separately, so a failure while closing is printed instead of
                // escaping the method.
                try {
                    contactsCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
