package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.tencent.belnonor.dao.sim.SimUtils;
import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * Desc:			按卡槽的subscriptionId获取SIM卡联系人
 *******************************************************************************/

public class SubscriptionSimDao extends UtilsDao {

	// 根据卡槽返回subId
	public static int getSubIdBySlot(int slot, Context context) {
		Uri simContact = Uri.parse("content://telephony/siminfo");
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			// The subId is the _id of the first siminfo row whose sim_id equals slot. If no row
			// matches, the result is -1.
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
				// Counts sim_id values 0 or 1, so rows 0 and 1 give 2 and a single-card table
				// gives 1.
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


	public SubscriptionSimDao(Context context) {
		super(context);
	}

	@Override
	public Cursor getSimCursor(ContentResolver resolver, String sort) {
		Uri uri;
		// SDK_INT > 28 means API 29 and up. There, if slot 0 has no active subscription, null is
		// returned instead of querying.
		if (Build.VERSION.SDK_INT > 28) {
			SubscriptionInfo info1 = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(0);
			if (info1 == null) {
				return null;
			}
			int subId = info1.getSubscriptionId();
			uri = Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subId)).build();
		} else {
			if (countAvailableSims(context) == 2) {// 有两张卡
				uri = Uri.parse("content://icc/adn/subId/" + getSubIdBySlot(0, context));
			} else {
				// With fewer or more than two cards, the plain ADN path without a subId is read.
				uri = Uri.parse("content://icc/adn");
			}
		}
		return resolver.query(uri, null, null, null, sort);
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		Uri uri;
		if (Build.VERSION.SDK_INT > 28) {
			SubscriptionInfo info2 = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(1);
			if (info2 == null) {
				return null;
			}
			int subId1 = info2.getSubscriptionId();
			uri = Uri.parse("content://icc/adn").buildUpon().appendPath("subId").appendPath(String.valueOf(subId1)).build();
		} else {
			// Before API 29, the secondary card is read only when siminfo lists two cards.
			if (countAvailableSims(context) == 2) {
				uri = Uri.parse("content://icc/adn/subId/" + getSubIdBySlot(1, context));
			} else {
				// 不是两张卡
				return null;
			}
		}
		return resolver.query(uri, null, null, null, sort);
	}


	@Override
	public List simCardOneisNull() {
		ArrayList list = new ArrayList();
		// Copies the result into a new list, so callers get an empty list rather than null when
		// SimUtils returns null.
		List simContact = SimUtils.getSubSimContact();
		if (simContact != null) {
			list.addAll(simContact);
		}
		return list;
	}


}
