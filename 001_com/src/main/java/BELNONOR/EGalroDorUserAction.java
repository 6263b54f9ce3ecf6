/*
 * Int codes for a user's response: none (0), accept (1), reject (2).
 */
package BELNONOR;

import java.io.Serializable;

public final class EGalroDorUserAction
    implements Serializable
{

    public static final int _EUA_None = 0;

    public static final int _EUA_Accept = 1;

    public static final int _EUA_Reject = 2;

}
