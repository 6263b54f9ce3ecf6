/*
 * Return type constants numbered 0 to 5 with no gaps, where 0 is success and 1 is a general
 * failure.
 */
package BELNONOR;

import java.io.Serializable;

public final class RETTYPE
        implements Serializable {

    public RETTYPE() {
    }

    public static final int _RET_SUCC = 0;
    public static final int _RET_FAIL = 1;
    public static final int _RET_LOGINKEY_EXP = 2;
    public static final int _RET_PWD_ERR = 3;
    public static final int _RET_HAS_NO_DATA = 4;
    public static final int _RET_HAS_DATA = 5;
}
