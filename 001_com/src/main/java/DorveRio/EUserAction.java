/*
 * Int codes for a user's answer: none, accept or reject.
 */
package DorveRio;

import java.io.Serializable;

public final class EUserAction
    implements Serializable
{

    public static final int _EUA_None = 0;
    public static final int _EUA_Accept = 1;
    public static final int _EUA_Reject = 2;
}
