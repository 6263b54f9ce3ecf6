/*
 * System contact DAO that first tries to limit raw-contact id queries to the HTC and pcsc
 * accounts. When that query yields no cursor or no rows, it falls back to the superclass. All
 * three overrides use the same selection, and the two default-path overrides also append
 * getFilterString().
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;

public class HtcPcscContactDao extends SYSContactDaoV2 {
    

    public HtcPcscContactDao(Context context) {
        super(context);
    }

    @Override
    protected void getAllEntityId4DelAll(ArrayList<String> list) {
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" },
                    "deleted = 0 AND (account_name = 'HTC' or account_name = 'pcsc')",
                    null, null);
            // A null cursor or an empty result both go to the superclass, so list is never left
            // empty just because these accounts hold no contacts.
            if (cursor == null || !cursor.moveToFirst()) {
                super.getAllEntityId4DelAll(list);
            } else {
                while (!cursor.isAfterLast()) {
                    list.add(cursor.getString(0));
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the success path and the failure
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected void getAllEntityIdDefault(ArrayList<String> list) {
        Cursor cursor = null;
        try {
            // getFilterString() is joined directly after the closing parenthesis, so it has to be
            // empty or start with its own SQL operator.
            cursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" },
                    "(deleted = 0 AND (account_name = 'HTC' or account_name = 'pcsc'))" + getFilterString()
                    , null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                super.getAllEntityIdDefault(list);
            } else {
                while (!cursor.isAfterLast()) {
                    list.add(cursor.getString(0));
                    cursor.moveToNext();
                }
            }
            // The groups are read only when the id collection finishes without throwing, after
            // either the account query or the fallback.
            groupDao.readAllGroups();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected Cursor queryNumberDefault() {
        Cursor c = null;
        try {
            c = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[] { "_id" },
                    "(deleted = 0 AND (account_name = 'HTC' or account_name = 'pcsc'))" + getFilterString(), null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (c != null && c.moveToFirst()) {
            return c;
        } else {
            if (c != null) {
                // The empty cursor is closed here because it will not be handed back.
                c.close();
            }

            return super.queryNumberDefault();
        }
    }
}
