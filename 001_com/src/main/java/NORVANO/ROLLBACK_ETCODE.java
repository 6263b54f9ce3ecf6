/*
 * Integer status codes for a rollback, 0 to 5: 0 is success, and the higher values cover failure,
 * completion, operation failure, waiting and timeout.
 */
package NORVANO;

import java.io.Serializable;

public final class ROLLBACK_ETCODE implements Serializable
{
	public static final int _ROLL_SUCC = 0;
	public static final int _ROLL_FAIL = 1;
	public static final int _ROLL_COMPELTE = 2;
	public static final int _ROLL_OPFAIL = 3;
	public static final int _ROLL_WAIT = 4;
	public static final int _ROLL_TIMEOUT = 5;

}
