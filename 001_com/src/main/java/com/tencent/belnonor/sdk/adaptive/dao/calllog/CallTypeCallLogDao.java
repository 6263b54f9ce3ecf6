/*
 * Overrides the base isHasCalltype hook to return its argument unchanged, leaving all other call
 * log behaviour to SYSCallLogDaoV2.
 */
package com.tencent.belnonor.sdk.adaptive.dao.calllog;

import android.content.Context;

import com.tencent.belnonor.dao.calllog.SYSCallLogDaoV2;

public class CallTypeCallLogDao extends SYSCallLogDaoV2 {

	public CallTypeCallLogDao(Context context) {
		super(context);
	}

	
	@Override
	protected boolean isHasCalltype(boolean calltype) {
		return calltype;
	}

}
