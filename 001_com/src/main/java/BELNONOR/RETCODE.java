/*
 * Return code constants in which success is 0 and the unknown-error value is 99, not 2.
 */
package BELNONOR;

import java.io.Serializable;

public final class RETCODE
        implements Serializable {

    public RETCODE() {
    }

    public static final int _RET_SUCC = 0;
    public static final int _RET_INVALID_DEVICE_INFO = 1;
    public static final int _RET_UNKNOWN_ERROR = 99;
}
