/*
 * Checked exception holding an integer error code and a message, to which the constructor appends
 * the current network type from NetworkUtil, so getErrMsg returns the extended text.
 */
package com.tencent.wscl.wsdownloader.module.networkload.exception;

import com.tencent.wscl.wsdownloader.module.networkload.util.NetworkUtil;

/**
 * Base异常类
 */
public class BaseException extends Exception {
    private int erroCode;
    private String erroStr;

    public BaseException(int kErrorCode, String kErrorString) {
        this.erroCode = kErrorCode;
        this.erroStr = kErrorString;
        // A null message stays null instead of becoming text that holds only the network type.
        if (this.erroStr != null) {
            this.erroStr += " networktype:" + NetworkUtil.getNetworkType();
        }
    }

    public int getErrCode() {
        return erroCode;
    }

    public String getErrMsg() {
        return erroStr;
    }

}
