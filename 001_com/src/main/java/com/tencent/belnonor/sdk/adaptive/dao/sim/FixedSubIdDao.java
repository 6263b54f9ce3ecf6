/*
 * Reads SIM phone-book contacts through hard-coded subscription ids, whatever SIM info the device
 * reports.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/********************************************************************************
 * Desc:			固定使用subId 0/1 来获取SIM卡联系人
 *******************************************************************************/

public class FixedSubIdDao extends UtilsDao {

	public FixedSubIdDao(Context context) {
		super(context);
	}


	@Override
	public Cursor getSimCursor(ContentResolver resolver, String sort) {
		// The main card always maps to subId 0. A null projection and selection return every
		// column and row, ordered by sort.
		return resolver.query(Uri.parse("content://icc/adn/subId/0"), null, null, null, sort);
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		// The secondary card always maps to subId 1.
		return resolver.query(Uri.parse("content://icc/adn/subId/1"), null, null, null, sort);
	}

}
