/*
 * Sends all stored usage rows in one report and clears the table only when the report returns
 * RESULT_SUCCESS; on any other code the rows stay for a later attempt. BusinessSDK.init must have
 * set CONTEXT before this runs.
 */
package com.tencent.belnonor.business.dao;

import com.tencent.belnonor.business.BusinessSDK;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;
import com.tencent.wscl.wslib.platform.Plog;

import java.util.ArrayList;

public class BSDKObteRelUsageInfoUploadModel {
    private static final String TAG = "BSDKObteRelUsageInfoUploadModel";

    public static void exeUpload() {
        try {
            BSDKObteRelUsageInfoDao infoDao = new BSDKObteRelUsageInfoDao(BusinessSDK.CONTEXT);
            ArrayList<BSDKObteRelUsageInfoEntity> entities = infoDao.getAllLog();
            // getAllLog returns null for an empty table or a failed read, so nothing is sent in
            // either case.
            if (entities != null && entities.size() > 0) {
                if (BSDKObteRelProtocolModel.reportSoftLog(entities) == BSDKObteRelProtocolModel.RESULT_SUCCESS) {
                    delete();
                } else {
                    Plog.i(TAG, TAG + ".exeUpload() failure, 屁都不用干");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void delete() {
        // Uses a new DAO instance; the class-wide lock in the DAO still orders this against other
        // callers.
        new BSDKObteRelUsageInfoDao(BusinessSDK.CONTEXT).deleteAllLog();
    }
}
