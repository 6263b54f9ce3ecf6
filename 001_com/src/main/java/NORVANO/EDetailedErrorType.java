/*
 * Integer codes for detailed error kinds; 0 means no error, and 1 to 3 each mark a distinct
 * failure.
 */
package NORVANO;

import java.io.Serializable;

public final class EDetailedErrorType implements Serializable {

    public static final int _DETAILED_ERROR_TYPE_A2_VERIFICATION_FAILED = 1;

    public static final int _DETAILED_ERROR_TYPE_GET_LOGIN_INFO_FAILED = 3;

    public static final int _DETAILED_ERROR_TYPE_NO_ERROR = 0;

    public static final int _DETAILED_ERROR_TYPE_T3_APPLICATION_FAILED = 2;
}
