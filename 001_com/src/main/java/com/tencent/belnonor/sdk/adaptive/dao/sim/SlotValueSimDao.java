/*
 * Decides whether a secondary card exists from the slot column of telephony siminfo. If it does,
 * reads that card's contacts from the GSM ADN table.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;

/********************************************************************************
 * Desc:			按slot字段判断卡数，有两张卡时从 icc/adn/gsm 读取副卡联系人
 *******************************************************************************/

public class SlotValueSimDao extends UtilsDao {

	// 统计slot为0或1的记录数，查询失败返回-1
	public static int countSlotValues(Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ArrayList<Integer> slot = new ArrayList<Integer>();
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			// Counts rows whose slot is 0 or 1, so the secondary-card read goes ahead only when
			// exactly two rows qualify. For example, rows with slot 0, 0 and 1 count 3.
			cursor = resolver.query(simContact, new String[] {"slot"}, null, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					int i = cursor.getInt(cursor.getColumnIndex("slot"));
					if (i == 0 || i == 1) {
						slot.add(cursor.getInt(cursor.getColumnIndex("slot")));
					}
				}
				return slot.size();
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

	public SlotValueSimDao(Context context) {
		super(context);
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		// Any count other than 2, including 0 or -1 from a failed query, gives null instead of a
		// cursor.
		if (countSlotValues(context) == 2) {
			return resolver.query(Uri.parse("content://icc/adn/gsm"), null, null, null, sort);
		} else {
			return null;
		}
	}

}
