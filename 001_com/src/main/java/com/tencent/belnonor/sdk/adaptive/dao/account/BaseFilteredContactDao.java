/*
 * Restricts raw-contact id lookups and the number query to rows matching a SQL selection that
 * subclasses supply through getSelection. Each id method reads only the _id column of RawContacts
 * and appends every id to the caller's list. If the list is still empty afterwards, it calls the
 * parent's sysAdaptiveLocalContactZero. A null cursor or any thrown error sends the call to the
 * parent's own version of the method instead.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tencent.belnonor.dao.contact.SYSContactDaoV2;

import java.util.ArrayList;

public class BaseFilteredContactDao extends SYSContactDaoV2 {

    public BaseFilteredContactDao(Context context) {
        super(context);
    }

    /**
     * Subclasses return a WHERE clause over RawContacts columns; getAllEntityId4DelAll uses it as
     * is, while the other two queries wrap it in parentheses.
     */
    protected String getSelection() {
        return "";
    }

    @Override
    protected void getAllEntityId4DelAll(ArrayList allId) {
        Cursor contactsCursor = null;
        try {
            contactsCursor = contentResolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{"_id"}, getSelection(), null, null);
            if(contactsCursor != null) {
                contactsCursor.moveToFirst();
                while (!contactsCursor.isAfterLast()) {
                    String contactId = contactsCursor.getString(0);
                    allId.add(contactId);
                    contactsCursor.moveToNext();
                }
                // The size check covers the whole list, so the zero-contact handler runs only when
                // the list was empty before the call and the loop added nothing.
                if (allId.size() <= 0) {
                    super.sysAdaptiveLocalContactZero(allId);
                }
            } else {
                super.getAllEntityId4DelAll(allId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Ids added before the failure stay in allId when the parent method runs.
            super.getAllEntityId4DelAll(allId);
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
            contactsCursor = contentResolver.query(
                ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id"}, "(" + getSelection() + ")"+filterString, null, null);
            if(contactsCursor != null) {
                contactsCursor.moveToFirst();
                while (!contactsCursor.isAfterLast()) {
                    String contactId = contactsCursor.getString(0);
                    allId.add(contactId);
                    contactsCursor.moveToNext();
                }
                if (allId.size() <= 0) {
                    super.sysAdaptiveLocalContactZero(allId);
                }
            } else {
                super.getAllEntityIdDefault(allId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            super.getAllEntityIdDefault(allId);
        } finally {
            if (contactsCursor != null) {
                contactsCursor.close();
            }
        }
    }



    @Override
    protected Cursor queryNumberDefault() {
        try {
            String filterString = getFilterString();
            Cursor contactsCursor = contentResolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{"_id"}, "(" + getSelection() + ")"+filterString, null, null);
            if (contactsCursor != null) {
                if (contactsCursor.moveToFirst()) {
                    // The cursor is returned positioned on its first row; the caller takes
                    // ownership and must close it.
                    return contactsCursor;
                } else {
                    // The parent's default cursor is fetched first and passed, together with the
                    // empty filtered cursor, to the parent's adaptation method, which decides what
                    // is returned.
                    return super.sysAdaptiveQueryNumberDefault(super.queryNumberDefault(), contactsCursor);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return super.queryNumberDefault();
    }
}
