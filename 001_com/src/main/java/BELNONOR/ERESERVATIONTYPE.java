/*
 * Int codes for reservation state: default (0), no reservation (1), reservation (2).
 */
package BELNONOR;

import java.io.Serializable;

public final class ERESERVATIONTYPE
    implements Serializable
{

    public static final int _ERET_DEFAULT = 0;
    public static final int _ERET_NO_RESERVATION = 1;
    public static final int _ERET_RESERVATION = 2;

}
