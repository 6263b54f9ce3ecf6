/*
 * Int return codes in which 0 is success and every failure is a negative value from -10000 down to
 * -10003.
 */
package DorveRio;

import java.io.Serializable;

public final class ERETCODE
    implements Serializable
{

    public static final int _ERET_SUCC = 0;
    public static final int _ERET_INVALID_GUID = -10000;
    public static final int _ERET_UNSUPPORTED_PULL_CONCH = -10001;
    public static final int _ERET_SERVER_ERROR = -10002;
    public static final int _ERET_USER_IS_NOT_EXISTED = -10003;
}
