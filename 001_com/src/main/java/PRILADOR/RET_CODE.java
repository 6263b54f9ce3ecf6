/*
 * Result codes held as constants: 1 for success and 2 for failure.
 */
package PRILADOR;

import java.io.Serializable;

public final class RET_CODE implements Serializable
{

    public RET_CODE()
    {
    }

    public static final int _RET_SUCC = 1;
    public static final int _RET_FAIL = 2;
}
