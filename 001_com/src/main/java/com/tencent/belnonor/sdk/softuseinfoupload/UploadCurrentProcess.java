/*
 * Integer codes for the stage an upload has reached, numbered from 0 upward.
 */
package com.tencent.belnonor.sdk.softuseinfoupload;

public class UploadCurrentProcess {
    public static final int PROCESS_BEGIN = 0;
    public static final int PROCESS_INIT = 1;
    public static final int PROCESS_LOGIN = 2;
    public static final int PROCESS_PWD = 3;
    public static final int PROCESS_SYNC = 4;
}
