/*
 * Static bridge that hands a list of report entities to the BSDKUploadProxy singleton. It passes
 * the result back unchanged, which is -1 when no uploader is installed.
 */
package com.tencent.belnonor.business.protocol;

import com.tencent.belnonor.business.interfaceproxy.upload.BSDKUploadProxy;
import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import java.util.ArrayList;

/**
 * 应用宝数据上报Handler
 * 
 */
public class BSDKObteRelReportProtocolHandle {

    public static int reportObteRelLog(ArrayList<BSDKObteRelUsageInfoEntity> mList) {
        return BSDKUploadProxy.getInstance().upload(mList);
    }

}
