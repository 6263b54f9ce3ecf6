/*
 * Labels call-log types for devices whose type column may hold four-digit codes besides the
 * standard 1, 2 and 3. Each known code becomes INCOMING, OUTGOING or MISS in slot 2 of the record,
 * and the record is then passed to the call log. Unknown codes skip the record.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;
import android.provider.CallLog.Calls;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;
import com.tencent.belnonor.dao.object.Record;
import com.tencent.belnonor.dao.object.SYSCallLog;

/**
 * <p>通话类型除1、2、3外还有固定四位数字：1112（去电）、1211（来电）、4601（未接）</p>
 */
public class ConstantTypeCallLogDao extends SYSCallLogDaoV2 {

	public ConstantTypeCallLogDao(Context context) {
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
                // These instance fields work as case labels only because they are final with
                // constant initializers; dropping final would stop the switch from compiling.
                case incomingTypeCode:
                	typeString = "INCOMING";//来电
                    break;
                case outgoingTypeCode:
                	typeString = "OUTGOING";//去电
                    break;
                case missedTypeCode:
                	typeString = "MISS";//未接
                    break;
                // For example, type 1113 matches no label and returns here, so putValue is not
                // called.
                default:
                    return;
            }
            mValue.put(2, typeString);

            callLog.putValue(mValue);
        }
	}
	
	final int outgoingTypeCode = 1112;
	final int incomingTypeCode = 1211;
	final int missedTypeCode = 4601;
}
