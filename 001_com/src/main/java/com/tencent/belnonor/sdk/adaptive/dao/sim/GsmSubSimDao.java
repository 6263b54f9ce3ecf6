/*
 * Reads secondary-card contacts from the gsm adn content path and turns on a boolean flag from the
 * base class; the primary-card query is left to the base class.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 副卡从content://icc/adn/gsm读取
 */
public class GsmSubSimDao extends UtilsDao {
    public GsmSubSimDao(Context context) {
        super(context);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        String uriStr = "content://icc/adn/gsm";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public boolean getCoolpadPhoneNumsAddConversation() {
        return true;
    }
}
