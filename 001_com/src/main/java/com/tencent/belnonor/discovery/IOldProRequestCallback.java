package com.tencent.belnonor.discovery;

import com.tencent.belnonor.discovery.internal.model.SimpleWupSessionInfo;

/**
 * 老协议请求回调
 */
public interface IOldProRequestCallback {

    /**
     * 请求结果回调
     * @param errorCode 参照ProErrorCode
     * @param resp 返回体
     */
    void onCallback(int errorCode, SimpleWupSessionInfo resp);
}
