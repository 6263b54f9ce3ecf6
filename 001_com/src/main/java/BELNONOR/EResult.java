/*
 * Result codes where fail is 0, success 1 and invalid 2.
 */
package BELNONOR;

import java.io.Serializable;

public final class EResult
    implements Serializable
{

    public static final int _ER_Fail = 0;

    public static final int _ER_Success = 1;

    public static final int _ER_Invalid = 2;

}
