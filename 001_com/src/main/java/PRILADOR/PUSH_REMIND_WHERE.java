/*
 * Integer codes for where a push reminder points: 1 for web and 2 for sync.
 */
package PRILADOR;

import java.io.Serializable;

public final class PUSH_REMIND_WHERE implements Serializable
{
    public PUSH_REMIND_WHERE()
    {
    }

    public static final int _REMIND_WHERE_WEB = 1;
    public static final int _REMIND_WHERE_SYNC = 2;
}
