/*
 * Points both SIM contact queries at slot-indexed adn paths, slot 0 for the primary card and slot
 * 1 for the secondary card. Each call issues a new query with all columns and only the caller's
 * sort order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/**
 * 按卡槽序号读取adn中的SIM卡联系人
 */
public class IndexedSlotDao extends UtilsDao {
    public IndexedSlotDao(Context context) {
        super(context);
    }

    @Override
    public Cursor getSimCursor(ContentResolver cr, String sortOrder) {
        String uriStr = "content://icc/0/adn";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        String uriStr = "content://icc/1/adn";
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }
}
