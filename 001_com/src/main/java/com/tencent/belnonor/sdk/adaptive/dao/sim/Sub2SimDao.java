/*
 * Reads the secondary card's SIM contacts from the iccmsim adn_sub2 provider path, with every
 * column, no filter and the caller's sort order. No SIM count is checked first.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

/********************************************************************************
 * Desc:			通过 iccmsim/adn_sub2 读取副卡联系人
 *******************************************************************************/
public class Sub2SimDao extends UtilsDao {

	public Sub2SimDao(Context context) {
		super(context);
	}

	@Override
	public Cursor getSubSimCursor(ContentResolver resolver, String[] projection, int subId, String sort) {
		return resolver.query(Uri.parse("content://iccmsim/adn_sub2"), null, null, null, sort);

	}

}
