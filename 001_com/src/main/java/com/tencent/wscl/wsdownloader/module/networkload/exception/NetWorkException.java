/*
 * Network request failure that passes its code and message unchanged to BaseException.
 */
package com.tencent.wscl.wsdownloader.module.networkload.exception;

/**
 * 系统提供网络请求错误异常
 */
public class NetWorkException extends BaseException {
    public NetWorkException(int errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
