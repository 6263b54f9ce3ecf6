/*
 * Singleton that forwards upload batches to the BSDKIUpload installed with setProxy.
 * BSDKObteRelReportProtocolHandle reaches it through getInstance, so whichever delegate is set at
 * call time receives the batch.
 */
package com.tencent.belnonor.business.interfaceproxy.upload;

import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import java.util.List;

public class BSDKUploadProxy implements BSDKIUpload {

    private static BSDKUploadProxy mInstance;

    public static BSDKUploadProxy getInstance() {
        if (mInstance == null) {
            synchronized (BSDKUploadProxy.class) {
                if (mInstance == null) {
                    mInstance = new BSDKUploadProxy();
                }
            }
        }

        return mInstance;
    }

    private BSDKIUpload mUpload = null;

    private BSDKUploadProxy() {}

    public void setProxy(BSDKIUpload upload) {
        this.mUpload = upload;
    }

    @Override
    public int upload(List<BSDKObteRelUsageInfoEntity> entities) {
        if (mUpload != null) {
            return mUpload.upload(entities);
        }
        // -1 means no delegate was installed and nothing was sent. A caller cannot tell this apart
        // from a delegate that itself returns -1.
        return -1;
    }
}
