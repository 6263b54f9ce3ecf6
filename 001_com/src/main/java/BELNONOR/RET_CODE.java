/*
 * Return code constants numbered 0 to 11 with no gaps; 0 is success, 1 is a general failure and
 * the rest name specific rejection reasons.
 */
package BELNONOR;

import java.io.Serializable;

public final class RET_CODE
        implements Serializable {

    public RET_CODE() {
    }

    public static final int _RET_SUCC = 0;
    public static final int _RET_FAIL = 1;
    public static final int _RET_T_EXP = 2;
    public static final int _RET_T_INVALID = 3;
    public static final int _RET_AID_INVALID = 4;
    public static final int _RET_ACCOUNT_INVALID = 5;
    /**
     * Values 6 to 9 name limits on counts and frequency, while 10 and 11 name mismatches.
     */
    public static final int _RET_APPLY_COUNT_EXCEED_THRESHOLD = 6;
    public static final int _RET_APPLY_TOO_OFTEN = 7;
    public static final int _RET_VERIFY_COUNT_EXCEED = 8;
    public static final int _RET_VERIFY_FAIL_EXCEED = 9;
    public static final int _RET_VERIFY_NOT_MATCH = 10;
    public static final int _RET_BIZDATA_NOT_MATCH = 11;
}
