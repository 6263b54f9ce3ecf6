/*
 * Maps SIM cards to phonebook paths keyed by subscription id, using the telephony siminfo table.
 * getSimCount counts rows whose sim_id is 0 or 1, getFirstSimSlot returns the first such sim_id,
 * and getSubIdBySlot looks up the _id of the row with a given sim_id. With two counted cards, the
 * primary query uses the subId of sim_id 0 and the secondary query uses that of sim_id 1. With a
 * single card at sim_id 1, the primary query follows that card's subId. Otherwise the primary
 * query reads the unkeyed phonebook path and no secondary cursor is returned.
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
 * 按siminfo中的sim_id选择phonebook路径，非双卡时按首个有效sim_id选择。
 */
public class SubIdFallbackDao extends UtilsDao {
    public SubIdFallbackDao(Context context) {
        super(context);
    }


    /**
     * 获取指定sim_id对应的subId(_id)
     * 
     * @param slot sim_id
     * @param appContext
     * @return subId，找不到或出错时返回-1
     */
    public static int getSubIdBySlot(int slot, Context appContext) {
        Uri uri = Uri.parse("content://telephony/siminfo");
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            // The sim_id is bound as a selection argument, and only the first matching row is
            // read, so duplicate sim_id rows resolve to whichever row the provider returns first.
            cursor = resolver.query(uri, new String[] { "_id", "sim_id" }, "sim_id = ?",
                    new String[] { String.valueOf(slot) }, null);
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
        // -1 covers a null cursor, an empty result and any exception alike.
        return -1;
    }

    /**
     * 获取SIM卡个数用于判断双卡
     * 
     * @param appContext
     * @return sim_id为0或1的记录数，出错时返回-1
     */
    public static int getSimCount(Context appContext) {

        Uri uri = Uri.parse("content://telephony/siminfo");
        List<Integer> slotArray = new ArrayList<Integer>();
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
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
                // Values other than 0 and 1 are not counted, and each matching row counts
                // separately, so two rows with sim_id 0 also give 2.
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

    /**
     * 第一个值为0或1的sim_id
     * 
     * @param appContext
     * @return sim_id，找不到或出错时返回-1
     */
    public static int getFirstSimSlot(Context appContext) {
        Uri uri = Uri.parse("content://telephony/siminfo");
        ContentResolver resolver = appContext.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] { "sim_id" }, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        try {
            if (cursor == null) {
                return -1;
            }
            // Rows are read in provider order, so sim_ids 1 then 0 give 1.
            while (cursor.moveToNext()) {
                int slot = cursor.getInt(cursor.getColumnIndex("sim_id"));
                if (slot == 0 || slot == 1) {
                    return slot;
                }
            }
        } catch (Exception e) {
            // After an exception the method falls through to the final -1 instead of returning
            // inside the catch.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    @Override
    public Cursor getSimCursor(ContentResolver cr, String sortOrder) {
        String uriStr = "content://icc/phonebook";
        // One call can query siminfo up to three times: for the count, the first slot, and then
        // the subId.
        if (getSimCount(context) == 2) {
            uriStr = "content://icc/phonebook/subId/" + getSubIdBySlot(0, context);
        }
        // 非双卡时，首个有效sim_id为1则读取该卡的subId
        else {
            if (getFirstSimSlot(context) == 1) {
                uriStr = "content://icc/phonebook/subId/" + getSubIdBySlot(1, context);
            } else {
                uriStr = "content://icc/phonebook";
            }
        }
        return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
    }

    @Override
    public Cursor getSubSimCursor(ContentResolver cr, String[] projection, int simType, String sortOrder) {
        // Secondary reads happen only with two counted cards. A single card at sim_id 1 is served
        // by getSimCursor instead, so this method returns null for it.
        if (getSimCount(context) == 2) {
            String uriStr = "content://icc/phonebook/subId/" + getSubIdBySlot(1, context);
            return cr.query(Uri.parse(uriStr), null, null, null, sortOrder);
        }
        return null;
    }
}
