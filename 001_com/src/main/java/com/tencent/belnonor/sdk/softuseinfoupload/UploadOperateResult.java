/*
 * Integer outcome codes for an upload operation: fail 0, success 1, cancel 2.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

public class UploadOperateResult {
    public static final int RESULT_FAIL = 0;// 失败
    public static final int RESULT_SUCCESS = 1;// 完成
    public static final int RESULT_CANCEL = 2;// 取消
}
