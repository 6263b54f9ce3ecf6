package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;

/********************************************************************************
 * Desc:			有两张卡时按卡槽1的subId读取副卡联系人
 *******************************************************************************/
public class SlotSubIdDao extends UtilsDao {

	// 根据卡槽返回subId
	public static int getSubIdBySlot(int slot, Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			// Selects rows where sim_id equals slot and takes _id from the first match as the
			// subId. If nothing matches, the result is -1.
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
				// Only sim_id values 0 and 1 are counted, so an empty or unmatched table gives 0,
				// while a failed query gives -1.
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


	public SlotSubIdDao(Context context) {
		super(context);
	}


	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		if (countAvailableSims(context) == 2) {// 有两张卡
			return resolver.query(Uri.parse("content://icc/adn/subId/" + getSubIdBySlot(1, context)), null, null, null, sort);
		} else {
			return null;
		}
	}

}
