/*
 * Reads SIM contacts from subscription-keyed phonebook paths when the telephony siminfo table
 * lists two cards with sim_id 0 or 1. getSimCount decides dual-card mode again on every cursor
 * request, and getSubIdBySlot turns sim_id 0 or 1 into that row's _id to build the path. Outside
 * dual-card mode, the primary card uses the unkeyed phonebook path and the secondary query returns
 * null.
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
 * 双卡时按sim_id对应的subId读取phonebook，否则读取content://icc/phonebook
 */

public class SubIdPhonebookDao extends UtilsDao {
    public SubIdPhonebookDao(Context context) {
        super(context);
    }
    
    
    /**
     * 获取指定sim_id对应的subId(_id)
     * @param slot sim_id
     * @param appContext
     * @return subId，找不到或出错时返回-1
     */
    public static int getSubIdBySlot(int slot, Context appContext) {
        Uri uri = Uri.parse("content://telephony/siminfo");
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] {"_id", "sim_id" }, "sim_id = ?",
                    new String[] { String.valueOf(slot) }, null);
            // moveToFirst is false for an empty result, so an unknown sim_id falls through to -1.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex("_id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 获取SIM卡个数用于判断双卡
     * @param appContext
     * @return sim_id为0或1的记录数，出错时返回-1
     */
    public static int getSimCount(Context appContext) {

        Uri uri = Uri.parse("content://telephony/siminfo");
        List<Integer> slotArray = new ArrayList<Integer>();
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            // A query that throws returns -1 at once, and since the cursor is still null there is
            // nothing to close.
            cursor = resolver.query(uri, new String[] { "sim_id" }, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        try {
            if (cursor == null) {
                return -1;
            }
            while (cursor.moveToNext()) {
                int slot = cursor.getInt(cursor.getColumnIndex("sim_id"));
                // For rows with sim_ids 0, 1 and 2 the count is 2, and a single row with sim_id 0
                // gives 1.
                if (slot == 0 || slot == 1) {
                    slotArray.add(cursor.getInt(cursor.getColumnIndex("sim_id")));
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
        return slotArray.size();
    }

    @Override
    public Cursor getSimCursor(ContentResolver cr, String sortOrder) {
        String uriStr = "content://icc/phonebook";
        // For example, with rows (_id 5, sim_id 0) and (_id 6, sim_id 1), the primary path ends in
        // subId/5 and the secondary path in subId/6.
        if (getSimCount(context) == 2) {
            uriStr = "content://icc/phonebook/subId/" + getSubIdBySlot(0, context);
        }
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        // A count of -1 from a failed query is not 2, so errors are treated like a single-card
        // device.
        if (getSimCount(context) == 2) {
            String uriStr = "content://icc/phonebook/subId/" + getSubIdBySlot(1, context);
            return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
        }
        // Returning null signals that there is no second card to read, and callers must check for
        // it.
        return null;
    }
}
