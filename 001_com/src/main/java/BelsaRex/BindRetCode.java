/*
 * Integer constants for binding outcomes: zero marks success, and three distinct negative codes
 * mark failures.
 */
package BelsaRex;

import java.io.Serializable;

public final class BindRetCode
        implements Serializable {
    public static final int _BIND_SUCC = 0;
    public static final int _BIND_ERROR = -1;
    public static final int _BIND_OTHER_ACC = -2;
    public static final int _BIND_TIME_REJECT = -3;
}
