/*
 * Holds a single int command code constant and no behavior.
 */
package BELNONOR;

import java.io.Serializable;

public final class LOGREPORTCMD implements Serializable {

	public static final int _LOG_CMD_PUSH = 10000;
}
