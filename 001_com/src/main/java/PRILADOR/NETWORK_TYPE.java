/*
 * Integer codes 1 to 4 for network kinds, held as static constants in a class with no state.
 */
package PRILADOR;

import java.io.Serializable;

public final class NETWORK_TYPE implements Serializable
{

    public NETWORK_TYPE()
    {
    }

    public static final int _NET_WIFI = 1;
    public static final int _NET_2G = 2;
    public static final int _NET_3G = 3;
    public static final int _NET_PC = 4;
}
