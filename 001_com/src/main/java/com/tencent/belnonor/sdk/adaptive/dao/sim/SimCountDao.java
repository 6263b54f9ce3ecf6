/*
 * Chooses SIM contact URIs by counting slot entries in the telephony siminfo table. countSims runs
 * again on every cursor call, so each getSimCursor or getSubSimCursor call makes up to two siminfo
 * queries before its contacts query.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;

public class SimCountDao extends UtilsDao {

  public SimCountDao(Context context) {
    super(context);
  }



  /**
   * 统计卡槽 0/1 中的 sim 卡数；仅卡槽 1 有卡时返回 3，失败返回 -1
   */
  public static int countSims(Context context) {
    Uri uri = Uri.parse("content://telephony/siminfo");
    Cursor cursor = null;
    ArrayList list = new ArrayList();
    ContentResolver contentResolver = context.getContentResolver();
    try {
      cursor = contentResolver.query(uri, new String[]{"slot"}, null, null, null);
      if (cursor == null) {
        return -1;
      } else {
        while (cursor.moveToNext()) {
          int slot = cursor.getInt(cursor.getColumnIndex("slot"));
          // Only slots 0 and 1 are counted; rows with any other slot value are skipped. Two rows
          // for the same slot still add two entries.
          if (slot == 0 || slot == 1) {
            list.add(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("slot"))));
          }
        }
        cursor.close();
        // A second query re-reads the table to find out whether the single counted entry is in
        // slot 1. This second cursor is the one that finally closes.
        cursor = contentResolver.query(uri, new String[]{"slot"}, null, null, null);
        // For example, a lone slot 1 row returns 3, a lone slot 0 row returns 1, and rows for both
        // slots return 2.
        if (list.size() == 1) {
          while (cursor.moveToNext()) {
            if (cursor.getInt(cursor.getColumnIndex("slot")) == 1) {
              return 3;
            }
          }
        }
        return list.size();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return -1;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @Override
  public Cursor getSimCursor(ContentResolver resolver, String sortOrder) {
    int simcount = countSims(context);
    String uri = "content://icc/adn";
    if (simcount == 2) {
      uri = "content://icc/adn1";
    } else if (simcount == 3) {
      uri = "content://icc/adn2";
    }
    return resolver.query(Uri.parse(uri), null, null, null, sortOrder);
  }
  @Override
  public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int sort, String detail) {
    // A second cursor, from adn2, is returned only when countSims reports exactly 2; any other
    // count returns null.
    if (countSims(context) == 2) {
      Uri uri = Uri.parse("content://icc/adn2");
      return resolver.query(uri, null, null, null, detail);
    }else {
      return null;
    }
  }
}
