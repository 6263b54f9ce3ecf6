/*
 * Names four int status codes: not specified is 0, no authority 1, no data 2 and exception 3.
 */
package NORVANO;

import java.io.Serializable;

public final class TransferNewMachineValue implements Serializable {
    public static final int _TV_EXCEPTION = 3;
    public static final int _TV_NOT_SPECIFY = 0;
    public static final int _TV_NO_AUTHORITY = 1;
    public static final int _TV_NO_DATA = 2;
}
