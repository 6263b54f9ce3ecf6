/*
 * Integer result codes: zero means success, and negative values cover system, user-id and
 * authentication failures.
 */
package BelsaRex;

import java.io.Serializable;

public final class BelnoNorRetCode
        implements Serializable {
    public static final int _RET_CODE_SUCC = 0;
    public static final int _RET_CODE_SYSTEM_ERROR = -1;
    public static final int _RET_CODE_INVALID_USER_ID = -10001;
    public static final int _RET_CODE_AUTH_FAILED = -20001;
}
