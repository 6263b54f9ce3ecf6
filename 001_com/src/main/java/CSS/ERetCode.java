/*
 * Holds integer return codes as static ints: zero is success and every failure code is negative.
 * The names group them, such as -10001 and -10002 for invalid input and the -300xx and -301xx
 * codes for the data index. The retCode fields of the response structs default to 0.
 */
package CSS;

import java.io.Serializable;

public final class ERetCode implements Serializable {
    public static final int _RET_CODE_AUTH_FAILED = -20001;
    public static final int _RET_CODE_DEL_DATA_FAILED = -60001;
    public static final int _RET_CODE_GET_DATA_FAILED = -40001;
    public static final int _RET_CODE_GET_DATA_INDEX_FAILED = -30002;
    public static final int _RET_CODE_INVALID_DATA_TYPE = -10002;
    public static final int _RET_CODE_INVALID_USER_ID = -10001;
    public static final int _RET_CODE_NO_DATA_INDEX = -30001;
    public static final int _RET_CODE_OK = 0;
    public static final int _RET_CODE_SET_DATA_FAILED = -50001;
    public static final int _RET_CODE_SET_DATA_INDEX_FAILED = -30102;
    public static final int _RET_CODE_SET_DATA_INDEX_VER_MISMATCH = -30101;
    public static final int _RET_CODE_SYSTEM_ERROR = -1;
}
