/*
 * Redirects only the secondary-card query to the sim phonebook path and leaves the primary query
 * to the base class. Every column is requested, and the projection and simType arguments are
 * ignored.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 副卡从content://icc/sim/phonebook读取
 */
public class SimPhonebookDao extends UtilsDao {

    public SimPhonebookDao(Context context) {
        super(context);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        String uriStr = "content://icc/sim/phonebook";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }
}
