/*
 * Safety level codes: 0 is none, then high, middle and low, so a larger nonzero value means a
 * lower level.
 */
package BELNONOR;

import java.io.Serializable;

public final class ESafeLevel
    implements Serializable
{

    public static final int _ESL_None = 0;

    public static final int _ESL_HIGH = 1;

    public static final int _ESL_MIDDLE = 2;

    public static final int _ESL_LOW = 3;

}
