/*
 * Reads primary and secondary SIM contacts from the sim and subsim phonebook paths of the icc
 * provider. Both queries use a null projection and selection and pass through only the sort order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 主卡联系人: content://icc/sim/phonebook
 * 副卡联系人: content://icc/subsim/phonebook
 */

public class SimAndSubSimDao extends UtilsDao {
    public SimAndSubSimDao(Context context) {
        super(context);
    }

    @Override
    public Cursor getSimCursor(ContentResolver cr, String sortOrder) {
        String uriStr = "content://icc/sim/phonebook";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        // The projection and simType arguments go unused, and the caller must close the returned
        // cursor.
        String uriStr = "content://icc/subsim/phonebook";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }
}
