/*
 * Contract for sending a batch of usage-report entities. BSDKUploadProxy forwards its upload calls
 * to an installed implementation.
 */
package com.tencent.belnonor.business.interfaceproxy.upload;

import com.tencent.belnonor.business.service.obj.BSDKObteRelUsageInfoEntity;

import java.util.List;

/**
 * 数据上传
 */
public interface BSDKIUpload {

    int upload(List<BSDKObteRelUsageInfoEntity> entities);
}
