/*
 * Integer codes 0 to 4 for client outcomes: 0 is success, followed by timeout, cancel, server
 * error and client error.
 */
package NORVANO;

import java.io.Serializable;

public final class CLIENT_STAT_TYPE implements Serializable{
	public static final int _CLIENT_STAT_SUCC = 0;
	public static final int _CLIENT_STAT_TIMEOUT = 1;
	public static final int _CLIENT_STAT_CANCEL = 2;
	public static final int _CLIENT_STAT_SERVER_ERR = 3;
	public static final int _CLIENT_STAT_CLIENT_ERR = 4;
}
