/*
 * Return codes: 0 means OK, negative values are errors, and -2 marks an invalid login key.
 */
package BELNONOR;

import java.io.Serializable;

public final class ERetCode
    implements Serializable
{

    public static final int _RET_CODE_OK = 0;

    public static final int _RET_CODE_ERROR = -1;

    public static final int _RET_CODE_INVALID_LOGINKEY = -2;

}
