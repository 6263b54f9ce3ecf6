/*
 * Keeps the contact-ID lookup of PhoneLookupCallLogDao and filters only the ID-only query to rows
 * whose type is not 10; the inherited read queries are unfiltered.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog.Calls;

/**
 * filter type=10
 */
public class Type10ExcludedPhoneLookupAltDao extends PhoneLookupCallLogDao {

	public Type10ExcludedPhoneLookupAltDao(Context context) {
		super(context);
	}

    @Override
    protected Cursor getQueryNumber() {
        return contentResolver.query(Calls.CONTENT_URI, new String[] {
            Calls._ID
        }, "type <> 10", null, null);
    }

}
