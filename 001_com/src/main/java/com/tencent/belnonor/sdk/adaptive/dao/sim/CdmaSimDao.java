/*
 * Reads SIM phone-book contacts for two cards from fixed provider paths: the main card from the
 * CDMA ADN table and the secondary card from the GSM ADN table. Each query asks for every column
 * with no filter and uses the caller's sort order.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/********************************************************************************
 * Desc:			主卡读取CDMA联系人，副卡读取GSM联系人
 *******************************************************************************/
public class CdmaSimDao extends UtilsDao {

	public CdmaSimDao(Context context) {
		super(context);
	}

	@Override
	public Cursor getSimCursor(ContentResolver resolver, String sort) {
		return resolver.query(Uri.parse("content://icc/adn/cdma"), null, null, null, sort);
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		return resolver.query(Uri.parse("content://icc/adn/gsm"), null, null, null, sort);
	}

}
