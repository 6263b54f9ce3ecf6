/*
 * Narrows the inherited group read to the fixed phone account and writes new groups into that same
 * account, so reads and inserts stay consistent.
 */
package com.tencent.belnonor.sdk.adaptive.dao.group;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

import com.tencent.belnonor.dao.contact.SYSContactGroupDaoV2;

public class PhoneAccountQueryGroupDao extends SYSContactGroupDaoV2 {

    public PhoneAccountQueryGroupDao(Context context) {
        super(context);
    }

    @Override
    protected   Cursor readAllGroupDefault2() {
        // The selection binds "0" to DELETED and the fixed name to ACCOUNT_NAME, which excludes
        // deleted groups and groups of other accounts. The null sort order leaves row order to the
        // provider.
        return contentResolver.query(Groups.CONTENT_URI, new String[] {
                Groups._ID, Groups.TITLE, Groups.ACCOUNT_NAME, Groups.ACCOUNT_TYPE
        }, Groups.DELETED + " = ? " + " AND " + Groups.ACCOUNT_NAME + " = ? ", new String[] {
                "0", "vnd.sec.contact.phone"
        }, null);
    }

    @Override
    protected void addGroupDrfault(ContentValues values) {
        values.put(Groups.ACCOUNT_NAME, "vnd.sec.contact.phone");
        values.put(Groups.ACCOUNT_TYPE, "vnd.sec.contact.phone");
        // Visibility is stored as the string "1" alongside the fixed account pair.
        values.put(Groups.GROUP_VISIBLE, "1");
    }


}
