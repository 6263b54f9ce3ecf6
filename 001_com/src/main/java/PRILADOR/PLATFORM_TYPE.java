/*
 * Integer codes for client platforms, with 0 for unknown and 1 to 3 for the named platforms, held
 * as static constants.
 */
package PRILADOR;

import java.io.Serializable;

public final class PLATFORM_TYPE implements Serializable
{
    public PLATFORM_TYPE()
    {
    }

    public static final int _PLATFORM_UNKNOWN = 0;
    public static final int _PLATFORM_IPHONE = 1;
    public static final int _PLATFORM_ANDROID = 2;
    public static final int _PLATFORM_WIN8 = 3;
}
