/*
 * Holds the result codes for usage-log reporting and passes a batch of entities to the report
 * protocol handler, returning its code unchanged. RESULT_SUCCESS is 0.
 */
package com.tencent.belnonor.business.dao;

import com.tencent.belnonor.business.protocol.BSDKObteRelReportProtocolHandle;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import java.util.ArrayList;

public class BSDKObteRelProtocolModel {
	public static final int RESULT_FAIL = -1;
    public static final int RESULT_LOGINKEY_EXPIRE = -2;
	static final int RESULT_SUCCESS = 0;
	
	static int reportSoftLog(ArrayList<BSDKObteRelUsageInfoEntity> entityList){
		// The upload model deletes stored rows only when this returns RESULT_SUCCESS; any other
		// code, including -1 or -2, keeps them.
		return BSDKObteRelReportProtocolHandle.reportObteRelLog(entityList);
	}
	
	public interface IObterelSoftCloudNumListener {
        /**
         * 0：成功
         */
        void result(int errorCode);
    }
}
