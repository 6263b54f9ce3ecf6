/*
 * Inherits contact-ID lookup on write from PhoneLookupCallLogDao and limits the ID-only query to
 * rows whose type is not 10, leaving the read queries as inherited.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog.Calls;

public class Type10ExcludedPhoneLookupDao extends PhoneLookupCallLogDao {

	public Type10ExcludedPhoneLookupDao(Context context) {
		super(context);
	}

    @Override
    protected Cursor getQueryNumber() {
        return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "type <> 10", null, null);
    }

}
