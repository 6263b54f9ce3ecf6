/*
 * Labels call-log types as INCOMING, OUTGOING or MISS and treats code 4 as a further MISS code. It
 * also answers false to the base class's raw-contact-ID check.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

public class CallLogTypeMissRangeDao extends SYSCallLogDaoV2 {

	public CallLogTypeMissRangeDao(Context context) {
		super(context);
	}
	
	@Override
    protected void getCallLogType(int type, Record mValue, SYSCallLog callLog) {
        if(mValue != null && callLog != null){
            String typeString;
            switch (type) {
                case Calls.INCOMING_TYPE:
                    typeString = "INCOMING";//来电
                    break;
                case Calls.OUTGOING_TYPE:
                    typeString = "OUTGOING";//去电
                    break;
                case Calls.MISSED_TYPE:
                    typeString = "MISS";//未接    // conventional
                    break;
                case missTypeCode:
                    typeString = "MISS";//未接
                    break;
                // Any other code returns before putValue, so that record never reaches callLog.
                default:
                    return;
            }
            mValue.put(2, typeString);

            callLog.putValue(mValue);
        }
    }
	
	/**
	 * A fixed false replaces whatever the base class would compute for this check.
	 */
	@Override
	protected boolean hasRawContactIDButItsNull() {
		return false;
	}
	
	/**
	 * 4 lies outside the Calls values 1 to 3, so it can share the switch without a duplicate case
	 * label.
	 */
	private static final int missTypeCode = 4;
}
