/*
 * Turns off reading contacts from a second SIM card by returning null from the secondary-card
 * query, so callers must handle a null cursor.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 不读取副卡的SIM卡联系人
 */
public class NullSubSimDao extends UtilsDao {
    public NullSubSimDao(Context context) {
        super(context);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        return null;
    }
}
