/*
 * Narrows id collection and the number query to live raw contacts whose
 * indicate_phone_or_sim_contact column is -1. When that query fails or finds nothing, it falls
 * back to the SIM-filtering parent. The delete-all path is inherited unchanged, and errors are
 * logged rather than thrown.
 */
package com.tencent.belnonor.sdk.adaptive.dao.account;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;

public class VivoContactDao extends SimAwareContactDao {
    public VivoContactDao(Context context) {
        super(context);
    }

    @Override
    protected void getAllEntityIdDefault(ArrayList allId) {
        Cursor contactsCursor = null;
        try {
            // The inner catch logs a failed query and leaves the cursor null, so execution
            // continues into the parent fallback.
            try {
                contactsCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                        new String[]{"_id"},
                        "deleted = 0 AND indicate_phone_or_sim_contact = -1",
                        null,
                        null);
            } catch (Throwable e) {
                Plog.e("BBK_VIVO_S1_ContactDaoV2", "getAllEntityId query Throwable " + e.getMessage());
            }
            if (contactsCursor != null && contactsCursor.moveToFirst()) {
                while (!contactsCursor.isAfterLast()) {
                    String contactId = contactsCursor.getString(0);
                    allId.add(contactId);
                    contactsCursor.moveToNext();
                }
            } else {
                super.getAllEntityIdDefault(allId);
            }
            // Groups are read after either path fills the list, but this step is skipped if an
            // exception reaches the outer catch first.
            groupDao.readAllGroups();
        } catch (Throwable e) {
            Plog.e("BBK_VIVO_S1_ContactDaoV2", "getAllEntityId Throwable " + e.getMessage());
        } finally {
            if (contactsCursor != null) {
                contactsCursor.close();
            }
        }
    }

    @Override
    protected Cursor queryNumberDefault() {
        Cursor contactsCursor = null;
        try {
            contactsCursor = contentResolver.query(ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{"_id"},
                    "deleted = 0 AND indicate_phone_or_sim_contact = -1",
                    null,
                    null);

        } catch (Throwable e) {
            Plog.e("BBK_VIVO_S1_ContactDaoV2", "queryNumber Throwable " + e.getMessage());
        }
        // A filled cursor is returned on its first row for the caller to close; an empty one is
        // closed here before the parent's query result is returned.
        if (contactsCursor != null && contactsCursor.moveToFirst()) {
            return contactsCursor;
        } else {
            if (contactsCursor != null) {
                contactsCursor.close();
            }
            return super.queryNumberDefault();
        }

    }
}
