/*
 * Integer codes for upload and sync results: 0 means no error, sync failures use 200 to 204, and
 * UNKNOW (1000) is the fallback.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

public class UploadErrorCode {
    public static final int ERR_NULL = 0; // 没有错误码
    public static final int SYNC_ERR_TIME_OUT = 200;// 同步超时
    public static final int SYNC_ERR_CLIENT_ERR = 201;
    public static final int SYNC_ERR_RELOGIN = 202;// 需要重新登录
    public static final int SYNC_ERR_SERVER_ERR = 203;
    public static final int SYNC_ERR_FAIL_CONFLICT = 204;
    public static final int UNKNOW = 1000;
}
