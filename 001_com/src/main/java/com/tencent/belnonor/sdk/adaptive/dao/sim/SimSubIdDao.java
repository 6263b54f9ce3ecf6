/*
 * Picks which ADN subId path to read SIM contacts from by first checking the telephony siminfo
 * table. Each static helper queries siminfo, closes its cursor in finally, and returns -1 when the
 * query gives no cursor or throws. getSimCursor and getSubSimCursor call countAvailableSims on
 * every request, so the choice follows the current siminfo rows rather than any stored state.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;

/********************************************************************************
 * Desc:			根据subId获取去联系人数据
 *******************************************************************************/
public class SimSubIdDao extends UtilsDao
{

	// 根据卡槽返回subId
	public static int getSubIdBySlot(int slot, Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			// Returns the _id of the first row whose sim_id equals slot. If no row matches, the
			// result is -1.
			cursor = resolver.query(simContact, new String[] {
				"_id", "sim_id"
			}, "sim_id = ?", new String[] {
				String.valueOf(slot)
			}, null);

			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int subId = cursor.getInt(cursor.getColumnIndex("_id"));
					return subId;
				}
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

	// 判断SIM卡数
	public static int countAvailableSims(Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ArrayList<Integer> simId = new ArrayList<Integer>();
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = resolver.query(simContact, new String[] {"sim_id"}, null, null, null);
			if (cursor != null) {
				// Counts rows whose sim_id is 0 or 1, duplicates included. For example, rows with
				// sim_id 0, 1 and -1 give 2, and an empty table gives 0, not -1.
				while (cursor.moveToNext()) { // sim_id 0 1
					int i = cursor.getInt(cursor.getColumnIndex("sim_id"));
					if (i == 0 || i == 1) {
						simId.add(cursor.getInt(cursor.getColumnIndex("sim_id")));
					}
				}
				return simId.size();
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

	// 返回第一张卡的槽号
	public static int firstSlotSimId(Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = resolver.query(simContact, new String[] {"sim_id"}, null, null, null);
			if (cursor != null) {
				// Returns the first sim_id that is 0 or 1, in cursor order. For example, rows -1
				// then 1 give 1.
				while (cursor.moveToNext()) {
					int i = cursor.getInt(cursor.getColumnIndex("sim_id"));
					if (i == 0 || i == 1) {
						return i;
					}
				}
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

	public SimSubIdDao(Context context) {
		super(context);
	}

	@Override
	public Cursor getSimCursor(ContentResolver resolver, String sort) {
		// With two cards, slot 0's table is read. With one card in slot 1, subId/1 is read. Any
		// other result, including -1 from a failed lookup, falls back to subId/0.
		if (countAvailableSims(context) == 2) {// 有两张卡
			return resolver.query(Uri.parse("content://icc/adn/subId/0"), null, null, null, sort);
		} else {
			if (firstSlotSimId(context) == 1) {
				return resolver.query(Uri.parse("content://icc/adn/subId/1"), null, null, null, sort);
			} else {
				return resolver.query(Uri.parse("content://icc/adn/subId/0"), null, null, null, sort);
			}
		}
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		// A secondary card is read only on a two-card device; otherwise the caller gets null
		// instead of a cursor.
		if (countAvailableSims(context) == 2) {// 有两张卡
			return resolver.query(Uri.parse("content://icc/adn/subId/1"), null, null, null, sort);
		} else {
			return null;
		}
	}

}
