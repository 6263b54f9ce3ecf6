/*
 * Keeps the logtype-100 filtering of its parent and answers false to the base class's
 * raw-contact-ID check.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;

public class LogType100NoNullContactDao extends LogType100CallLogDao {

	public LogType100NoNullContactDao(Context context) {
		super(context);
	}
	
	@Override
	protected boolean hasRawContactIDButItsNull() {
		return false;
	}

}
