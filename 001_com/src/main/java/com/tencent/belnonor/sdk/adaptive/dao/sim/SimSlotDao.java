/*
 * Chooses SIM contact paths from the number of cards listed in the telephony siminfo table.
 * getSimCount counts rows whose slot is 0 or 1. When it reports exactly two, the primary card is
 * read from the cdma adn path and the secondary card from the gsm path. Any other count, including
 * -1 on error, keeps the plain adn path for the primary card and gives no secondary cursor.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 按siminfo中slot为0或1的SIM卡个数选择adn路径
 */
public class SimSlotDao extends UtilsDao {
    public SimSlotDao(Context context) {
        super(context);
    }

    // 获取SIM卡个数，出错时返回-1
    public static int getSimCount(Context appContext) {

        Uri uri = Uri.parse("content://telephony/siminfo");
        List<Integer> slotArray = new ArrayList<Integer>();
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] { "slot" }, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        try {
            if (cursor == null) {
                return -1;
            }
            while (cursor.moveToNext()) {
                int slot = cursor.getInt(cursor.getColumnIndex("slot"));
                // Other slot values are skipped, so rows with slots 0, 1 and -1 give a count of 2.
                if (slot == 0 || slot == 1) {
                    slotArray.add(cursor.getInt(cursor.getColumnIndex("slot")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Only the list size matters here.
        return slotArray.size();
    }

    @Override
    public Cursor getSimCursor(ContentResolver cr, String sortOrder) {
        String uriStr = "content://icc/adn";
        // getSimCount runs a provider query on each call, so the count is not cached between the
        // two cursor methods.
        if (getSimCount(context) == 2) {
            uriStr = "content://icc/adn/cdma";
        }
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        if (getSimCount(context) == 2) {
            String uriStr = "content://icc/adn/gsm";
            return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
        }
        // A null return tells the caller there is no second card to read.
        return null;
    }

}
