/*
 * Extends SYSCallLogDaoV2 with two hooks. When building a call log insert, it attaches the id of
 * the first contact found for the number. When reading, it maps type 5 as well as type 3 to MISS,
 * and records with codes other than 1, 2, 3 and 5 are skipped.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.CallLog;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.contact.SYSContactDao;
import com.tencent.belnonor.dao.interfaces.IPhoneLookup;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * Links restored call log entries to the first contact matching the number.
 */
public class ContactLinkedCallLogDao extends SYSCallLogDaoV2 {

	public ContactLinkedCallLogDao(Context context) {
		super(context);
	}
	
	private final static int missCallType = 5;

	
	@Override
    protected void addRawContactID(Context context, String name, String number, ContentProviderOperation.Builder builder) {
		// The cast throws ClassCastException if the returned object does not implement
		// IPhoneLookup. A null result skips the lookup entirely.
		IPhoneLookup iDao = (IPhoneLookup) SYSContactDao.getIDao(context);
		if(null != iDao) {
		    String contactID = iDao.lookupFirstContactIDByPhone(number);
		    // The contactid column is written only for a non-null, non-empty id, so a number with
		    // no matching contact leaves the builder unchanged.
		    if(contactID != null && contactID.length() > 0)
			builder.withValue("contactid", contactID);
		}
	}
	
	@Override
	protected void getCallLogType(int callLogType, Record record,
			SYSCallLog calls) {
		if (record == null || calls == null) {
			return;
		}
		String callType = "INCOMING";
		switch (callLogType) {
			case CallLog.Calls.INCOMING_TYPE:  //1
				callType = "INCOMING";
				break;
			case CallLog.Calls.OUTGOING_TYPE://2
				callType = "OUTGOING";
				break;
			case missCallType://5
			case CallLog.Calls.MISSED_TYPE://3
				callType = "MISS";
				break;
			default:
				return;
		}
		// Code 2 stores OUTGOING in slot 2. Code 7 returns from default before the record is
		// added.
		record.put(2,callType);
		calls.putValue(record);
	}
}
